/*
 * Same shape as LiveMapPlotsFunction, but it routes each Plot, with the stored list, to
 * LiveMapPresenter.handleSettingsMappedPlot instead of handleSettingsPlot; the list reference is
 * kept, not copied.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.Plot;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LiveMapPlotsMapFunction implements Function1 {
    public final List plots;

    public LiveMapPlotsMapFunction(ArrayList plots) {
        super();
        this.plots = plots;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleSettingsMappedPlot(this.plots, (Plot) object);
    }
}
