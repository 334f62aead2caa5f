/*
 * Stand-in for androidx.lifecycle.ViewModelKt under its R8 name O_2: g is viewModelScope, handed
 * on to the real lifecycle-viewmodel.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    private O_2() {}

    /** viewModelScope */
    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
