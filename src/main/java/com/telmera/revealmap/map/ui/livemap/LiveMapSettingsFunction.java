/*
 * Kotlin function holding a presenter; invoke casts its argument to UserSettings and returns
 * LiveMapPresenter.handleUserSettings(presenter, settings); LiveMapSettingsConsumer takes it as
 * its callback.
 */
package com.telmera.revealmap.map.ui.livemap;

import com.telmera.revealmap.map.model.UserSettings;

import kotlin.jvm.functions.Function1;

public final class LiveMapSettingsFunction implements Function1 {
    public final LiveMapPresenter presenter;

    public LiveMapSettingsFunction(LiveMapPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object object) {
        return LiveMapPresenter.handleUserSettings(this.presenter, (UserSettings) object);
    }
}
