// Stand-in for net.bohush.geometricprogressview.GeometricProgressView (geometricprogressview
// 1.1.1), which no registry here serves. The project only uses it as a view type in a layout and
// its binding, so it is a plain View.
package net.bohush.geometricprogressview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GeometricProgressView extends View {

    public GeometricProgressView(Context context) {
        super(context);
    }

    public GeometricProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeometricProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
