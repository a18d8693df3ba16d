// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart 3.0.x), which
// no registry here serves. The project only turns it off; it has no text to draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
