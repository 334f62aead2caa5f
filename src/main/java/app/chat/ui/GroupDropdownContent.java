/*
 * Composable lambda body with two modes chosen by kind: mode 0 fills a dropdown menu with group
 * entries, and any other kind renders a group header list item with an icon, a title, an optional
 * manage button, a description and a type/member-count subtitle. AccessFormContent builds mode 0
 * inside its menu button and passes the same menu state it toggles, so the ChatScreenActions
 * created here act on that shared state. Both modes receive receiver, composer and changed mask
 * through invoke and always return Unit.INSTANCE. Every composer.Q block is closed by a later
 * composer.p(false), and the layout nodes are closed by composer.p(true).
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.group.model.Conversation;
import app.group.model.GroupInfo;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupDropdownContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for dropdown entries, anything else for the header item.
     */
    public final int kind;
    public final Conversation group;
    /**
     * Holds a ChatViewModel in mode 0 and a GroupInfo, possibly null, otherwise. invoke casts it
     * according to the mode, so a mismatched pairing fails with ClassCastException.
     */
    public final Object payload;
    /**
     * State handed to the click handlers: ChatScreenActions in mode 0, ToggleStateAction with code
     * 10 in the header.
     */
    public final C0.e0_2 state;

    public GroupDropdownContent(Conversation group, Object payload, C0.e0_2 state, int kind) {
        this.kind = kind;
        this.group = group;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    // Entries of the group dropdown menu
                    l0.A_2 scope = (l0.A_2) receiver;
                    C0.p_2 composer = (C0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // Content is emitted unless the changed bits masked with 0x11 equal 16 while
                    // composer.x() is true; in that case only composer.L() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(844138066);
                        // Sentinel compared with composer.G() to detect that nothing has been
                        // stored yet.
                        C0.Y_2 empty = C0.l_2.a;
                        C0.e0_2 menuState = state;
                        Conversation conversation = group;
                        ChatViewModel viewModel = (ChatViewModel) payload;
                        // The first entry appears only for a non-null conversation whose esGrupo()
                        // is true. The second entry below is emitted in every case, even when
                        // conversation is null.
                        if (conversation != null && conversation.esGrupo()) {
                            K0.b_2 itemText = PickerSingletons.groupInfoLabel;
                            composer.Q(844141856);
                            // The stored click handler is rebuilt and stored through composer.a0
                            // when composer.h reports the view model changed or nothing was
                            // stored. Otherwise the earlier instance is reused. Code 1 separates
                            // it from the code-2 handler of the second entry.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new ChatScreenActions(viewModel, menuState, 1);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            z0.m_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        // Closes the composer.Q(844138066) block opened before the conditional
                        // entry.
                        composer.p(false);
                        // The label content comes from AlertContent mode 1 with the conversation,
                        // which may be null here.
                        K0.b_2 secondItemText = K0.g_2.b(-849715876, new AlertContent(1, conversation), composer);
                        composer.Q(844149506);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ChatScreenActions(viewModel, menuState, 2);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        z0.m_2.b(secondItemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Group header shown as a list item
                    m0.c_2 itemScope = (m0.c_2) receiver;
                    C0.p_2 composer = (C0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        O0.n_2 modifier = O0.n_2.a;
                        // The column modifier starts from the fill-width element with 20 applied
                        // through a_2.j, and the column uses alignment O0.b_2.Z.
                        O0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                20, 0.0F, 2);
                        O0.g_2 horizontalAlignment = O0.b_2.Z;
                        l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, horizontalAlignment, composer, 48);
                        int columnKeyHash = composer.P;
                        C0.p0_2 columnLocals = composer.m();
                        O0.q_2 columnMaterialized = O0.a_2.d(composer, columnModifier);
                        m1.j_2.K.getClass();
                        m1.n_2 constructor = m1.i.b;
                        // When composer.O is true a new node is made with constructor, otherwise
                        // composer.d0() runs. Then measure policy, locals, key hash and modifier
                        // are set in that order. The key hash is set only when composer.O holds or
                        // the stored value differs from columnKeyHash.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        m1.h_2 setMeasurePolicy = m1.i.e;
                        C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        m1.h_2 setLocals = m1.i.d;
                        C0.d_2.P(composer, setLocals, columnLocals);
                        m1.h_2 setKeyHash = m1.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.h_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.i.c;
                        C0.d_2.P(composer, setModifier, columnMaterialized);
                        Conversation conversation = group;
                        // Without a conversation the icon gets an empty name and type "grupo", at
                        // size 72.
                        ChatComponents.ConversationIcon(conversation != null ? conversation.name : "",
                                conversation != null ? conversation.type : "grupo", 72, composer, 384);
                        // Gap of 10 between the icon and the title row.
                        l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 10));
                        O0.h_2 verticalAlignment = O0.b_2.W;
                        l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, verticalAlignment, composer, 48);
                        // The row repeats the column's node sequence, reusing the same constructor
                        // and setter objects.
                        int rowKeyHash = composer.P;
                        C0.p0_2 rowLocals = composer.m();
                        O0.q_2 rowMaterialized = O0.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        C0.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        C0.d_2.P(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.h_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        C0.d_2.P(composer, setModifier, rowMaterialized);
                        String fallbackTitle = "Grupo";
                        // Example: a null conversation shows "Grupo"; otherwise conversation.name
                        // is shown as is.
                        String title = conversation != null ? conversation.name : "Grupo";
                        C0.W0_2 typographyLocal = Q2_2.a;
                        v1.H titleStyle = ((P2_2) composer.k(typographyLocal)).g;
                        M2.b(title, null, 0L, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65022);
                        composer.Q(151880052);
                        GroupInfo info = (GroupInfo) payload;
                        // The manage button appears only when GroupInfo is present and canManage
                        // is true. Its handler is created once, keyed only on the sentinel and
                        // never on state, so the first instance stays in use.
                        if (info != null && info.canManage) {
                            composer.Q(151882626);
                            Object remembered = composer.G();
                            if (remembered == C0.l_2.a) {
                                remembered = new ToggleStateAction(state, 10);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            z0.T0_2.f(onClick, null, false, null, null, MembersComposables.manageIcon, composer, 196614, 30);
                        }
                        composer.p(false);
                        // Closes the title row; the description and subtitle below are placed in
                        // the column.
                        composer.p(true);
                        String description;
                        if (conversation != null) {
                            description = conversation.description;
                        } else {
                            description = null;
                        }
                        composer.Q(17107794);
                        // The description text is emitted only when the conversation has a
                        // non-null description.
                        if (description != null) {
                            M2.b(description, null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, new G1.i(3), 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 130554);
                        }
                        composer.p(false);
                        // Subtitle example: type "comunicados" with info null gives "Canal de
                        // comunicados", while a null conversation or any other type gives "Grupo".
                        // When info is present, the result of r.r_2.c with the member count is
                        // appended, or nothing if that call returns null.
                        String kindLabel = Intrinsics.areEqual(conversation != null ? conversation.type : null, "comunicados")
                                ? "Canal de comunicados" : fallbackTitle;
                        String memberCount;
                        if (info == null || (memberCount = r.r_2.c(info.members.size(), " \u00b7 ", " integrantes")) == null) {
                            memberCount = "";
                        }
                        String subtitle = kindLabel.concat(memberCount);
                        long subtitleColor = ThemeColors.secondaryText;
                        v1.H subtitleStyle = ((P2_2) composer.k(typographyLocal)).o;
                        M2.b(subtitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0, 65528);
                        // Closes the column begun at the first composer.U() call.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
