/*
 * An immutable pair of a StartupViewModel.LoadState and its AppDataLoader, as StartupViewModel
 * posts it; data is null for LOADING and ERROR.
 */
package loading;

import app.data.AppDataLoader;

import com.cyvolin.nosetotail.ui.StartupViewModel;

/**
 * A load state with the data that goes with it (the loader once the state is COMPLETE).
 */
public class LoadResult {

    public final StartupViewModel.LoadState state;
    public final AppDataLoader data;

    public LoadResult(StartupViewModel.LoadState state, AppDataLoader data) {
        this.state = state;
        this.data = data;
    }
}
