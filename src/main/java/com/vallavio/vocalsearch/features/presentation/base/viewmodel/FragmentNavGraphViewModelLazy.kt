package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import androidx.lifecycle.ViewModelStore

class FragmentNavGraphViewModelLazy<VM : BaseViewModel> protected constructor() :
    FragmentViewModelLazy<VM>(
        null,
        null
    ) {

    final override fun storeProducer(): () -> ViewModelStore {
        // The graph's own entry is the bottom of the back stack, so view models are scoped to the
        // root entry and shared across destinations.
        return { navControllerProducer()().run { getBackStackEntry(graph.id).viewModelStore } }
    }
}
