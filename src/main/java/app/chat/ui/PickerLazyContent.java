/*
 * Fills a lazy column for one conversation. A group dropdown item always comes first. Then comes
 * either a single subtitle item when no conversation is selected, or a management header, an
 * active-member count header, one row per member in sorted order, and trailing items chosen by
 * canManage and group busy. Every row shares the same view model, group, state holders and
 * group id.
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
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class PickerLazyContent implements Function1 {
        public final GroupInfo group;
        public final ChatViewModel viewModel;
        public final Conversation conversation;
        public final C0.e0_2 editing;
        public final int groupId;
        public final C0.e0_2 menuMember;
        public final C0.e0_2 memberToRemove;

    public PickerLazyContent(int groupId, C0.e0_2 editing, C0.e0_2 menuMember, C0.e0_2 memberToRemove, ChatViewModel viewModel, Conversation conversation, GroupInfo group) {
        this.group = group;
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.editing = editing;
        this.groupId = groupId;
        this.menuMember = menuMember;
        this.memberToRemove = memberToRemove;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        m0.g_2 scope = (m0.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        GroupDropdownContent groupDropdown = new GroupDropdownContent(conversation, group, editing, 1);
        m0.g_2.a(scope, new K0.b_2(-91398835, groupDropdown, true));
        // With a null group nothing follows the subtitle, so the headers, the rows and the
        // trailing items all need a group.
        if (group == null) {
            m0.g_2.a(scope, PickerSingletons.loadingIndicatorRow);
        } else {
            boolean canManage = group.canManage;
            if (canManage) {
                MemberListHeader header = new MemberListHeader(groupId, 0, viewModel);
                m0.g_2.a(scope, new K0.b_2(1963452846, header, true));
            }
            ArrayList members = group.members;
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
            MemberListHeader countHeader = new MemberListHeader(activeCount, 1, group);
            m0.g_2.a(scope, new K0.b_2(-1170045655, countHeader, true));
            Function1[] comparison = {new ItemSelectors(8), new ItemSelectors(9)};
            // sortedList feeds the keys, the adapter, size and UserRowContent, so all four must
            // come from this one list for keys and rows to line up.
            List sortedList = CollectionsKt.sortedWith(members, ComparisonsKt.compareBy(comparison));
            ItemSelectors keyFactory = new ItemSelectors(10);
            n1.P_2 keys = new n1.P_2(keyFactory, 13, sortedList);

            IndexedItemAccessor adapter = new IndexedItemAccessor(0, sortedList);
            int size = sortedList.size();

            UserRowContent rowContent = new UserRowContent(sortedList, viewModel, group, menuMember, conversation, groupId, memberToRemove);
            scope.b(size, keys, adapter, new K0.b_2(-632812321, rowContent, true));

            // Exactly one of the management header and adminsOnlyNote is added, since both test
            // canManage.
            if (!canManage) {
                m0.g_2.a(scope, MembersComposables.adminsOnlyNote);
            }
            if (viewModel.isGroupBusy()) {
                m0.g_2.a(scope, MembersComposables.progressBar);
            }
        }
        return Unit.INSTANCE;
    }
}
