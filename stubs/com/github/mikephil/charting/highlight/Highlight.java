// Stand-in for com.github.mikephil.charting.highlight.Highlight (MPAndroidChart 3.0.x), which no
// registry here serves. The project only passes it through listener and marker callbacks.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
