/*
 * Exposes the chosen GraphSizeBattlesType as observable LiveData and lets callers replace it
 * through updateGraphSizeBattlesType.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.infographic;

import androidx.lifecycle.LiveData;

import com.dalvenor.vitalij.wot_console.retrofit.model.enums.GraphSizeBattlesType;

public interface DBGraphSizeBattlesRepository {

    LiveData<GraphSizeBattlesType> getGraphSizeBattlesType();

    void updateGraphSizeBattlesType(GraphSizeBattlesType graphSizeBattlesType);
}
