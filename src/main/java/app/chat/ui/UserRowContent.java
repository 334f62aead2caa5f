/*
 * Renders one member row of a lazy list. The item index picks the member from users. From that
 * member it works out whether the row is the current user, whether the role is admin, and whether
 * the options menu may show. It then emits four nested layout nodes: an outer node, a clickable
 * row with the avatar and spacer, a column holding the name row and the subtitle, and an inner row
 * for the name and status chip. Last comes a menu call whose open flag comes from comparing
 * selectedUserIdState with the member id.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Lambda;

public final class UserRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    public final List users;
    public final app.chat.ChatViewModel viewModel;
    public final app.group.model.GroupInfo group;
    /**
     * Holds an Integer that is compared against member.id to decide which row passes true as the
     * menu's open flag, so at most one row matches at a time.
     */
    public final C0.e0_2 selectedUserIdState;
    public final app.group.model.Conversation conversation;
    /**
     * Not used for layout; it is only forwarded to MemberMenuContent.
     */
    public final int groupId;
    public final C0.e0_2 removeState;

    public UserRowContent(List users, app.chat.ChatViewModel viewModel, app.group.model.GroupInfo group, C0.e0_2 selectedUserIdState, app.group.model.Conversation conversation, int groupId, C0.e0_2 removeState) {
        super(4);
        this.users = users;
        this.viewModel = viewModel;
        this.group = group;
        this.selectedUserIdState = selectedUserIdState;
        this.conversation = conversation;
        this.groupId = groupId;
        this.removeState = removeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m0.c_2 itemScope = (m0.c_2) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // When the low bits 6 of changed are clear, the item scope is checked with f: true ORs in
        // 4, false ORs in 2; for example changed 0 and f false gives 2.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The same is done for bits 0x30 with d on the index, giving 32 or 16; masking with 0x93
        // and comparing to 146 (0x92), changed 0x80 with both checks false gives 2|16|0x80, which
        // matches, so only L runs when x is true.
        if ((((changed & 0x30) == 0 ? flags | (composer.d(itemIndex) ? 32 : 16) : flags) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // Throws IndexOutOfBoundsException if the list is shorter than the index it is given.
            app.group.model.Integrante member = (app.group.model.Integrante) users.get(itemIndex);
            composer.Q(55373345);
            app.group.model.Usuario currentUser = viewModel.getCurrentUser();
            int isCurrentUser;
            // A null current user means no row is treated as the current user.
            if (currentUser != null && member.id == currentUser.id) {
                isCurrentUser = 1;
            } else {
                isCurrentUser = 0;
            }
            // Uses exact equals, so a role in any other casing counts as not admin.
            boolean isAdmin = member.role.equals("admin");
            boolean showMenu;
            // The menu is offered only when the permissions allow managing and the row is someone
            // else; one's own row offers leaving the group instead (MemberMenuContent).
            if (group.canManage && isCurrentUser == 0) {
                showMenu = true;
            } else {
                showMenu = false;
            }
            showMenu |= isCurrentUser != 0;
            O0.n_2 modifier = O0.n_2.a;
            k1.F_2 measurePolicy = l0.r_2.e(O0.b_2.M, false);
            int compositeHash = composer.P;
            C0.p0_2 compositionLocals = composer.m();
            O0.q_2 boxModifier = O0.a_2.d(composer, modifier);
            m1.j_2.K.getClass();
            m1.n_2 constructor = m1.i.b;
            // Each nested node repeats one sequence: read P and m(), resolve the modifier, then
            // call l(constructor) when O is true or d0() otherwise, then set measure policy,
            // locals, key hash and modifier; keep that order when adding a node.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            m1.h_2 setMeasurePolicy = m1.i.e;
            C0.d_2.P(composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setCompositionLocals = m1.i.d;
            C0.d_2.P(composer, setCompositionLocals, compositionLocals);
            m1.h_2 setCompositeKeyHash = m1.i.f;
            // The key hash is written only when O is true or the value from G differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeHash)) {
                A.h_2.n(compositeHash, composer, compositeHash, setCompositeKeyHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, boxModifier);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            composer.Q(17190625);
            boolean changedMember = composer.f(member);
            Object onClickHolder = composer.G();
            C0.Y_2 emptyMarker = C0.l_2.a;
            // The click action is reused until the member is reported changed or the slot holds
            // the C0.l_2.a marker; a new SelectMemberAction is then stored with a0.
            if (changedMember || onClickHolder == emptyMarker) {
                onClickHolder = new SelectMemberAction(member, 2, selectedUserIdState);
                composer.a0(onClickHolder);
            }
            Function0 onClick = (Function0) onClickHolder;
            composer.p(false);
            // showMenu goes in next to onClick, so one flag governs both this click wrapper and
            // the options icon further down.
            O0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillModifier, showMenu, null, onClick, 6), 20, 9);
            O0.h_2 alignment = O0.b_2.W;
            l0.d_2 arrangement = l0.m_2.a;
            l0.X_2 rowPolicy = l0.W_2.a(arrangement, alignment, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowNodeModifier = O0.a_2.d(composer, clickableModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, rowPolicy);
            C0.d_2.P(composer, setCompositionLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.h_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            C0.d_2.P(composer, setModifier, rowNodeModifier);
            String name = member.name;
            // The avatar gets the raw name even for the current user, at size 44.
            ChatComponents.InitialsAvatar(name, 44, composer, 48);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
            O0.q_2 spacerModifier = l0.Y_2.b();
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            C0.p0_2 columnLocals = composer.m();
            O0.q_2 columnNodeModifier = O0.a_2.d(composer, spacerModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
            C0.d_2.P(composer, setCompositionLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.h_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            C0.d_2.P(composer, setModifier, columnNodeModifier);
            l0.X_2 nameRowPolicy = l0.W_2.a(arrangement, alignment, composer, 48);
            int nameRowHash = composer.P;
            C0.p0_2 nameRowLocals = composer.m();
            O0.q_2 nameRowNodeModifier = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setMeasurePolicy, nameRowPolicy);
            C0.d_2.P(composer, setCompositionLocals, nameRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), nameRowHash)) {
                A.h_2.n(nameRowHash, composer, nameRowHash, setCompositeKeyHash);
            }
            C0.d_2.P(composer, setModifier, nameRowNodeModifier);
            String displayName;
            // The current user sees "Vos" in place of their name; the subtitle and menu label
            // still use the raw name.
            if (isCurrentUser != 0) {
                displayName = "Vos";
            } else {
                displayName = name;
            }
            C0.W0_2 typographyKey = Q2_2.a;
            M2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typographyKey)).h, composer, 0, 0, 65534);
            composer.Q(581440020);
            // The chip is emitted only for members whose enabled flag is false.
            if (!member.active) {
                ChatComponents.SectionLabel("Inhabilitado", composer, 6);
            }
            composer.p(false);
            // Every Q call here is later matched by a p(false), and each of the four node
            // sequences ends with a p(true); keep these counts equal when adding or removing
            // content.
            composer.p(true);
            String area = member.area;
            String subtitle;
            if (isCurrentUser != 0) {
                // For the current user the parts passed with the " · " separator are only area and
                // role label, with no last-seen text.
                subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{area, ChatComponents.roleLabel(member.role)}), " \u00b7 ", "", "", -1, "...", null);
            } else {
                String lastConnectionText = ChatComponents.lastSeenText(member.lastConnection);
                app.group.model.Conversation conversationLocal = conversation;
                // The third part is "solo lectura" only when the conversation type equals
                // "comunicados" and the member cannot write; a null conversation gives a null
                // type, which fails that check, so the part is null.
                subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{lastConnectionText, area, Intrinsics.areEqual(conversationLocal != null ? conversationLocal.type : null, "comunicados") && !member.canPost ? "solo lectura" : null}), " \u00b7 ", "", "", -1, "...", null);
            }
            v1.H style = ((P2_2) composer.k(typographyKey)).k;
            C0.W0_2 colorsKey = z0.Y_2.a;
            M2.b(subtitle, null, ((z0.W_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.p(true);
            composer.Q(152011218);
            if (member.isGroupAdmin) {
                ChatComposablesKt.GroupAdminLabel(54, composer);
            }
            composer.p(false);
            composer.Q(152014362);
            // The icon's description is "Opciones de " followed by the raw name, and it is tinted
            // with the s color from colorsKey.
            if (showMenu) {
                z0.J0_2.a(e1.c_2.F(), "Opciones de ".concat(name), null, ((z0.W_2) composer.k(colorsKey)).s, composer, 0, 4);
            }
            composer.p(false);
            composer.p(true);
            Integer selectedId = (Integer) selectedUserIdState.getValue();
            boolean isSelected;
            // A null selection never matches, so no row's flag is true until an id is stored.
            if (selectedId != null && selectedId.intValue() == member.id) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            composer.Q(17240769);
            Object onSelectHolder = composer.G();
            // The select action is built only when the slot holds the marker and is never rebuilt,
            // because MenuDismissAction depends only on the state holder passed in.
            if (onSelectHolder == emptyMarker) {
                onSelectHolder = new ToggleStateAction(selectedUserIdState, 2);
                composer.a0(onSelectHolder);
            }
            Function0 onSelect = (Function0) onSelectHolder;
            composer.p(false);
            // The menu content is rebuilt on every pass with the member, admin flag, view model,
            // group id and both states, while the open flag and onSelect come from above.
            z0.m_2.a(isSelected, onSelect, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, K0.g_2.b(-605974397, new MemberMenuContent(isAdmin, viewModel, groupId, member, selectedUserIdState, removeState), composer), composer, 48, 48);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
