package com.vallavio.vocalsearch.core.di;

import com.vallavio.vocalsearch.core.App;

/**
 * Entry point of the component; exposes only the view model factory to callers.
 */
public interface AppComponent {

    ViewModelFactory getViewModelFactory();

    /**
     * The app instance must be set before build is called.
     */
    abstract class Builder {
        public abstract AppComponent build();

        public abstract void setApp(App app);
    }
}
