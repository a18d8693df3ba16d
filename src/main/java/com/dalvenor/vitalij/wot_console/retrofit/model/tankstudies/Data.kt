/*
 * Groups lists of suspensions, engines, guns and turrets, each of them empty by default.
 */
package com.dalvenor.vitalij.wot_console.retrofit.model.tankstudies

class Data(
    var suspensions: List<Suspensions> = ArrayList(),
    var engines: List<Engines> = ArrayList(),
    var guns: List<Guns> = ArrayList(),
    var turrets: List<Turrets> = ArrayList()
)
