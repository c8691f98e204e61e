package com.vallavio.vocalsearch.core.di;

import com.vallavio.vocalsearch.core.App;

/**
 * Entry point of the component; exposes the view model factory and injects the app.
 */
public interface AppComponent {

    ViewModelFactory getViewModelFactory();

    void inject(App app);

    /**
     * The app instance must be set before build is called.
     */
    abstract class Builder {
        public abstract AppComponent build();

        public abstract void setApp(App app);
    }
}
