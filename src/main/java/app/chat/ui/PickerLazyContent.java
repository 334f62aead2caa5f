/*
 * Fills a lazy column for one conversation. A group dropdown item always comes first. Then comes
 * either a single subtitle item when no conversation is selected, or a management header, an
 * active-member count header, one row per member in sorted order, and trailing items chosen by
 * canManage and voice mode. Every row shares the same view model, selection, state holders and
 * selectedCount.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;
import app.group.model.Conversation;
import app.group.model.GroupInfo;
import app.group.model.Integrante;
import app.chat.ChatViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickerLazyContent implements Function1 {
        public final GroupInfo selection;
        public final ChatViewModel viewModel;
        public final Conversation itemCallbacks;
        public final C0.e0_2 searchQuery;
        public final int selectedCount;
        public final C0.e0_2 memberState;
        public final C0.e0_2 expandedState;

    public PickerLazyContent(int count, C0.e0_2 query, C0.e0_2 member, C0.e0_2 expanded, ChatViewModel vm, Conversation info, GroupInfo conversation) {
        this.selection = conversation;
        this.viewModel = vm;
        this.itemCallbacks = info;
        this.searchQuery = query;
        this.selectedCount = count;
        this.memberState = member;
        this.expandedState = expanded;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.g_2 scope = (m0.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        GroupDropdownContent groupDropdown = new GroupDropdownContent(itemCallbacks, selection, searchQuery, 1);
        m0.g_2.a(scope, new K0.b_2(-91398835, groupDropdown, true));
        // With a null selection nothing follows the subtitle, so the headers, the rows and the
        // trailing items all need a selection.
        if (selection == null) {
            m0.g_2.a(scope, PickerSingletons.loadingIndicatorRow);
        } else {
            boolean canManage = selection.canManage;
            if (canManage) {
                MemberListHeader header = new MemberListHeader(selectedCount, 0, viewModel);
                m0.g_2.a(scope, new K0.b_2(1963452846, header, true));
            }
            ArrayList members = selection.members;
            // Number of members whose flag is set
            int activeCount;
            if (members.isEmpty()) {
                activeCount = 0;
            } else {
                activeCount = 0;
                for (Integrante member : (ArrayList<Integrante>) members) {
                    // The count throws instead of wrapping negative past Integer.MAX_VALUE. For
                    // flags true, false, true it ends at 2, and an empty member list gives 0.
                    if (member.active && ++activeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            MemberListHeader countHeader = new MemberListHeader(activeCount, 1, selection);
            m0.g_2.a(scope, new K0.b_2(-1170045655, countHeader, true));
            Function1[] comparison = {new l5.u_2(8), new l5.u_2(9)};
            // sortedList feeds the keys, the adapter, size and UserRowContent, so all four must
            // come from this one list for keys and rows to line up.
            List sortedList = P4.l_2.r0(members, new B2.d_2(3, comparison));
            l5.u_2 keyFactory = new l5.u_2(10);
            n1.P_2 keys = new n1.P_2(keyFactory, 13, sortedList);

            IndexedItemAccessor adapter = new IndexedItemAccessor(0, sortedList);
            int size = sortedList.size();

            UserRowContent rowContent = new UserRowContent(sortedList, viewModel, selection, memberState, itemCallbacks, selectedCount, expandedState);
            scope.b(size, keys, adapter, new K0.b_2(-632812321, rowContent, true));

            // Exactly one of the management header and adminsOnlyNote is added, since both test
            // canManage.
            if (!canManage) {
                m0.g_2.a(scope, MembersComposables.adminsOnlyNote);
            }
            if (viewModel.getVoiceMode()) {
                m0.g_2.a(scope, MembersComposables.progressBar);
            }
        }
        return Unit.INSTANCE;
    }
}
