/*
 * Publishes an account's rating and all-battles statistics to the Firestore collection "top" and
 * reads back the highest-ranked entries for a chosen metric. updateTopUser writes one document per
 * account from a flat map of field names. getTopUsers queries the same collection ordered by the
 * chosen metric, lets Firestore fill TopUser objects by matching those field names to property
 * names, and hands the list to TopUserMapper. The map keys in updateTopUser and the TopUser
 * property names therefore have to stay in step.
 */
package com.dalvenor.vitalij.wot_console.retrofit.repository.fb

import android.util.Log
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.dalvenor.vitalij.wot_console.retrofit.db.projection.Account
import com.dalvenor.vitalij.wot_console.retrofit.gui.top.adapter.TopUserModel
import com.dalvenor.vitalij.wot_console.retrofit.model.enums.TopType
import com.dalvenor.vitalij.wot_console.retrofit.utils.mapper.TopUserMapper
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Upper bound on documents fetched by getTopUsers, whatever metric is used for ordering.
 */
private const val TOP_COLLECTION_LIMIT = 1000L

private const val TOP_COLLECTION_PATH = "top"

@Singleton
class FirebaseFirestoreRepository @Inject constructor(private val firebaseFirestore: FirebaseFirestore){

    /**
     * Target class for DocumentSnapshot.toObject. Firestore creates it with the no-argument
     * constructor and fills properties whose names match document fields. The declared defaults
     * remain for any field a document lacks.
     */
    class TopUser {
        var playerId: String = ""
            private set
        var nickname: String = ""
            private set
        var globalRating: Int = 0
            private set
        var ratingPE: Double = 0.0
            private set
        var wn6: Double = 0.0
            private set
        var wn7: Double = 0.0
            private set
        var wn8: Double = 0.0
            private set
        var tier: Double = 0.0
            private set
        var battles: Int = 0
            private set
        var kd: Double = 0.0
            private set
        var spotted: Int = 0
            private set
        var hits: Int = 0
            private set
        var wins: Int = 0
            private set
        var losses: Int = 0
            private set
        var capturePoints: Int = 0
            private set
        var damageDealt: Long = 0L
            private set
        var damageReceived: Long = 0L
            private set
        var shots: Long = 0L
            private set
        var xp: Long = 0L
            private set
        var frags: Int = 0
            private set
        var survivedBattles: Int = 0
            private set
        var droppedCapturePoints: Int = 0
            private set
        var averageTanksDetected: Double = 0.0
            private set
        var averageTankDestroyed: Double = 0.0
            private set
        var destoyed: Int = 0
            private set
        var averageHitRate: Double = 0.0
            private set
        var averageDamage: Double = 0.0
            private set
        var averageWins: Double = 0.0
            private set
        var averageHits: Double = 0.0
            private set
        var averageXp: Double = 0.0
            private set
        var averageSurvivedBattles: Double = 0.0
            private set
        var draws: Int = 0
            private set
        var averageShots: Double = 0.0
            private set
        var averageDraws: Double = 0.0
            private set
        var averageLosses: Double = 0.0
            private set
        var averageDamageRecieved: Double = 0.0
            private set
        var damageRatio: Double = 0.0
            private set
    }

    /**
     * Builds a snapshot of the account's current rating and all-battles statistics and uploads it.
     * damageRatio() is evaluated at call time and stored as a plain number. The write is
     * asynchronous, and its success or failure is not reported back to the caller.
     */
    fun updateTopUser(account: Account) {
        Log.e("TAGGGGGG", "test")
        // These keys are the field names that getTopUsers can order by and that TopUser reads
        // back. xvm is stored although TopUser declares no property for it.
        val user = hashMapOf(
            "playerId" to account.personalData.accountId,
            "nickname" to account.personalData.nickName,

            "globalRating" to account.session.rating.globalRating,
            "ratingPE" to account.session.rating.ratingPE,
            "wn6" to account.session.rating.wn6,
            "wn7" to account.session.rating.wn7,
            "wn8" to account.session.rating.wn8,
            "xvm" to account.session.rating.xvm,
            "tier" to account.session.rating.tier,

            "battles" to account.session.statistics.all.battles,
            "kd" to account.session.statistics.all.kd,
            "spotted" to account.session.statistics.all.spotted,
            "hits" to account.session.statistics.all.hits,
            "wins" to account.session.statistics.all.wins,
            "losses" to account.session.statistics.all.losses,
            "capturePoints" to account.session.statistics.all.capturePoints,
            "damageDealt" to account.session.statistics.all.damageDealt,
            "damageReceived" to account.session.statistics.all.damageReceived,
            "shots" to account.session.statistics.all.shots,
            "xp" to account.session.statistics.all.xp,
            "frags" to account.session.statistics.all.frags,
            "survivedBattles" to account.session.statistics.all.survivedBattles,
            "droppedCapturePoints" to account.session.statistics.all.droppedCapturePoints,
            "averageTanksDetected" to account.session.statistics.all.averageTanksDetected,
            "averageTankDestroyed" to account.session.statistics.all.averageTankDestroyed,
            "destoyed" to account.session.statistics.all.destoyed,
            "averageHitRate" to account.session.statistics.all.averageHitRate,
            "averageDamage" to account.session.statistics.all.averageDamage,
            "averageWins" to account.session.statistics.all.averageWins,
            "averageHits" to account.session.statistics.all.averageHits,
            "averageXp" to account.session.statistics.all.averageXp,
            "averageSurvivedBattles" to account.session.statistics.all.averageSurvivedBattles,
            "draws" to account.session.statistics.all.draws,
            "averageShots" to account.session.statistics.all.averageShots,
            "averageDraws" to account.session.statistics.all.averageDraws,
            "averageLosses" to account.session.statistics.all.averageLosses,
            "averageDamageRecieved" to account.session.statistics.all.averageDamageRecieved,
            "damageRatio" to account.session.statistics.all.damageRatio()
        )
        // The document id is the account id, and set() without merge options replaces the whole
        // document. Each account therefore holds at most one entry, and a later update overwrites
        // every field of the earlier one.
        firebaseFirestore
            .collection(TOP_COLLECTION_PATH)
            .document(account.personalData.accountId)
            .set(user)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }

    /**
     * The query runs once per subscription, not when this method is called. Each successful query
     * emits one mapped list, and Firestore failures reach subscribers through onError.
     */
    fun getTopUsers(topType: TopType): Observable<List<TopUserModel>> {
        // topType.id names the sort field, so it must equal one of the keys written in
        // updateTopUser. Firestore omits documents lacking that field and returns at most
        // TOP_COLLECTION_LIMIT of the highest values; for example, an id of "wn8" would yield up
        // to 1000 entries ranked by wn8, highest first.
        return Observable.create { observableEmitter ->
            firebaseFirestore
                .collection(TOP_COLLECTION_PATH)
                .orderBy(topType.id, Query.Direction.DESCENDING).limit(TOP_COLLECTION_LIMIT)
                .get()
                .addOnSuccessListener {
                    // Documents arrive in the query's descending order, and appending them one by
                    // one keeps that order for the mapper.
                    val list = ArrayList<TopUser>()
                    it.documents.forEach { snapshot ->
                        list.add(snapshot.toObject(TopUser::class.java)!!)
                    }
                    // Task listeners registered without an executor run on the Android main
                    // thread, so this emission happens there regardless of any subscribeOn.
                    observableEmitter.onNext(TopUserMapper(topType).transform(list))
                }
                .addOnFailureListener {
                    // The Firestore exception is passed as is, which ends the stream for that
                    // subscriber.
                    observableEmitter.onError(it)
                }
        }
    }

}
