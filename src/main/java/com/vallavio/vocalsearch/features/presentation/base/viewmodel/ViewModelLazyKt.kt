/*
 * Reified helper that lets a BaseFragment declare view models by delegation, scoped to that
 * fragment's own store.
 */
package com.vallavio.vocalsearch.features.presentation.base.viewmodel

import androidx.annotation.MainThread
import com.vallavio.vocalsearch.features.presentation.base.fragment.BaseFragment

@MainThread
inline fun <reified VM : BaseViewModel> BaseFragment.viewModelLazy(): Lazy<VM> {
    val fragmentSource = { this }
    return FragmentViewModelLazy(fragmentSource, VM::class)
}
