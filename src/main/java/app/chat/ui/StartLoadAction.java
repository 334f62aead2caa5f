/*
 * Click handler that starts removing the member (id) from the group (page) only while voice
 * mode is off, then always clears the loading state.
 */
package app.chat.ui;

public final class StartLoadAction implements b5.a_2 {

    public final app.chat.ChatViewModel viewModel;
    public final int page;
    public final app.group.model.Integrante user;
    public final C0.e0_2 loadingState;

    public StartLoadAction(app.chat.ChatViewModel aViewModel, int aPage, app.group.model.Integrante user, C0.e0_2 loadingState) {
        this.viewModel = aViewModel;
        this.page = aPage;
        this.user = user;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        app.group.model.Integrante member = user;
        app.chat.ChatViewModel vm = viewModel;
        if (!vm.getVoiceMode()) {
            // The flag is set before the task is created and the epoch is read at that moment, so
            // further clicks while the flag stays true start no second task.
            vm.setVoiceMode(true);
            vm.removeMember(page, member.id);
        }
        loadingState.setValue(null);
        return O4.p_2.a;
    }
}
