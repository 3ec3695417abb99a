package com.calrinix.landing.ui;

import androidx.lifecycle.ViewModelProvider;

import com.calrinix.landing.viewmodel.InsightHealthListViewModel;
import com.telmera.revealmap.map.ui.livemap.LiveMapPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two-way adapter; kind 0 calls the fragment handler and every other value calls the presenter.
 */
public final class LandingHealthListAction implements Function1 {
    public final int kind;
    public final Object receiver;

    public LandingHealthListAction(Object obj, int kind) {
        this.kind = kind;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any kind other than 0 falls to the default branch, so a wrong kind silently picks the
        // presenter path.
        switch (this.kind) {
            case 0:
                // Receiver must be a LandingHealthListFragment and the argument a Boolean. Back
                // online, the list reloads only after a network error; the provider hands out the
                // fragment's own view model, as viewModels() does.
                if ((Boolean) obj) {
                    InsightHealthListViewModel viewModel = new ViewModelProvider((LandingHealthListFragment) this.receiver).get(InsightHealthListViewModel.class);
                    if (viewModel.isNetworkError()) {
                        viewModel.loadData();
                    }
                }
                return Unit.INSTANCE;
            default:
                return LiveMapPresenter.invoke((LiveMapPresenter) this.receiver, (Throwable) obj);
        }
    }
}
