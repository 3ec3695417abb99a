/*
 * Kotlin function holding a plots list but no presenter; invoke casts its argument to Plot and
 * returns LiveMapPresenter.handleSettingsPlot(plots, plot). The list is kept by reference, not
 * copied.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.Plot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveMapPlotsFunction implements Function1 {
    public final List plots;

    public LiveMapPlotsFunction(ArrayList plots) {
        super();
        this.plots = plots;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleSettingsPlot(this.plots, (Plot) object);
    }
}
