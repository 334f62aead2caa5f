/*
 * Builds the conversations screen in one pass of invoke, which casts its padding, composer and flag
 * arguments and then either skips through composer.L() or emits a column. The column holds a
 * gradient header, an optional update banner, filter chips, and then either an empty-state message
 * or the conversation list. The header contains the logo, app name, the current user's company, a
 * menu, an hour-based greeting, a slot keyed by unreadCount and a search bar. All state arrives through
 * the constructor: the view model, the list to show, the list state, and two C0.e0_2 holders for
 * the menu's visibility and the current filter. Callbacks are created once, stored in the
 * composer, and rebuilt only when the view model or list they capture changes.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Calendar;

import app.chat.ActionRunner;
import app.chat.ChatViewModel;
import app.chat.UpdateInfo;
import app.group.model.Usuario;
import z0.M2;
import z0.P2_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * The constructor stores its six arguments as given, without copying, so the list and holders are
 * the same objects the caller keeps, and invoke sees their current contents each time it runs.
 */
public final class ConversationsScreen implements Function3 {
    public final ChatViewModel viewModel;
    /**
     * The rows actually shown. Only its emptiness and identity are checked here, and it goes
     * unchanged to LazyListBuilder; the empty-state text separately checks
     * viewModel.conversations, which can be non-empty while this list is empty.
     */
    public final ArrayList conversations;
    /**
     * Never read by this class; it is passed straight to C.g_2.b together with the cached list
     * content.
     */
    public final m0.x_2 listState;
    /**
     * Used only once, boxed as an Integer, as the first argument of the call that also receives
     * the "resumen" string.
     */
    public final int unreadCount;
    /**
     * Serves as the menu's visibility holder: its Boolean value is read on every pass, and both
     * ToggleStateAction instances capture it.
     */
    public final C0.e0_2 menuVisible;
    /**
     * Read in the empty state to pick the unread-only message, and captured by the cached chips
     * content.
     */
    public final C0.e0_2 filterState;

    public ConversationsScreen(ChatViewModel viewModel, ArrayList conversations, m0.x_2 listState, int unreadCount, C0.e0_2 menuVisible, C0.e0_2 filterState) {
        this.viewModel = viewModel;
        this.conversations = conversations;
        this.listState = listState;
        this.unreadCount = unreadCount;
        this.menuVisible = menuVisible;
        this.filterState = filterState;
    }

    /**
     * Casts the three Object arguments to padding, composer and an int flag word, and returns
     * Unit.INSTANCE on both paths, whether it skipped or built the screen.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0.Q_2 padding = (l0.Q_2) paddingArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits 2 and 4 are filled in only when both are clear, with 4 if composer.f(padding) is
        // true and 2 otherwise, so flags already set by the caller are kept as given.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // Skipping needs the word to read exactly 18 under mask 19, meaning bits 16 and 2 set and
        // bit 1 clear. An incoming 16 becomes 18 when composer.f(padding) is false, so the body is
        // bypassed if composer.x() also holds; an incoming 17 becomes 19 and always builds.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            O0.n_2 modifier = O0.n_2.a;
            // The outer column's modifier starts from layout c_2.b and applies the padding
            // argument, so the incoming padding affects the whole screen rather than one section.
            O0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            l0.f_2 columnArrangement = l0.m_2.c;
            O0.g_2 columnAlignment = O0.b_2.Y;
            l0.z_2 screenColumnPolicy = l0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            // The key hash and locals are read, and the node modifier resolved, before
            // composer.U(). Each is then passed to C0.d_2.P with its matching m1.i setter, and the
            // same sequence repeats for every box, row and column below.
            int screenKeyHash = composer.P;
            C0.p0_2 screenLocals = composer.m();
            O0.q_2 screenNodeModifier = O0.a_2.d(composer, screenModifier);
            m1.j_2.K.getClass();
            m1.n_2 nodeFactory = m1.i.b;
            composer.U();
            // composer.O chooses between composer.l(nodeFactory) and composer.d0(); both branches
            // are followed by the same setter calls, so policy, locals, key and modifier are
            // supplied in either case.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            m1.h_2 setPolicy = m1.i.e;
            C0.d_2.P(composer, setPolicy, screenColumnPolicy);
            m1.h_2 setLocals = m1.i.d;
            C0.d_2.P(composer, setLocals, screenLocals);
            m1.h_2 setKeyHash = m1.i.f;
            // The key hash setter runs only when composer.O is true or when the value read by
            // composer.G() differs from the current hash; an unchanged hash is not passed again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(screenKeyHash))) {
                A.h_2.n(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.i.c;
            C0.d_2.P(composer, setModifier, screenNodeModifier);
            // Header with rounded bottom corners and a gradient background
            q0.d_2 defaultShape = q0.e_2.a;
            O0.q_2 headerShape = D.j_2.p(androidx.compose.foundation.layout.c_2.a, new q0.d_2(new q0.b_2(0.0f), new q0.b_2(0.0f), new q0.b_2(28.0f), new q0.b_2(28.0f)));
            // The gradient has three stops: two named colors from ModifierDefaults and a third
            // given inline as a packed long.
            O0.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerShape, N3.g_2.r(CollectionsKt.listOf(new V0.t_2[]{new V0.t_2(ModifierDefaults.headerGradientStart), new V0.t_2(ModifierDefaults.headerGradientMiddle), new V0.t_2(V0.K_2.d(4278926154L))})));
            composer.Q(1860435439);
            // The draw block is built once. When the value read back equals emptySlot, a new
            // ItemSelectors(14) is created and stored with composer.a0, and later passes reuse that
            // instance because it captures nothing that can change.
            Object cachedDraw = composer.G();
            C0.Y_2 emptySlot = C0.l_2.a;
            if (cachedDraw == emptySlot) {
                cachedDraw = new ItemSelectors(14);
                composer.a0(cachedDraw);
            }
            Function1 drawBlock = (Function1) cachedDraw;
            composer.p(false);
            O0.q_2 headerDecorated = O0.a_2.b(androidx.compose.ui.draw.a_2.a(headerBackground, drawBlock), new l0.h0_2(3, 3));
            O0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerDecorated, 18, 6, 6, 18);
            O0.i boxAlignment = O0.b_2.M;
            k1.F_2 headerBoxPolicy = l0.r_2.e(boxAlignment, false);
            int headerKeyHash = composer.P;
            C0.p0_2 headerLocals = composer.m();
            O0.q_2 headerNodeModifier = O0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, headerBoxPolicy);
            C0.d_2.P(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
                A.h_2.n(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, headerNodeModifier);
            l0.z_2 headerColumnPolicy = l0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int headerColumnKeyHash = composer.P;
            C0.p0_2 headerColumnLocals = composer.m();
            O0.q_2 headerColumnModifier = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, headerColumnPolicy);
            C0.d_2.P(composer, setLocals, headerColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerColumnKeyHash))) {
                A.h_2.n(headerColumnKeyHash, composer, headerColumnKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, headerColumnModifier);
            // Title row: logo, app name, company and menu
            O0.h_2 rowAlignment = O0.b_2.W;
            l0.d_2 rowArrangement = l0.m_2.a;
            l0.X_2 titleRowPolicy = l0.W_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleRowKeyHash = composer.P;
            C0.p0_2 titleRowLocals = composer.m();
            O0.q_2 titleRowModifier = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, titleRowPolicy);
            C0.d_2.P(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleRowKeyHash))) {
                A.h_2.n(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, titleRowModifier);
            // The title row opens with AlertStyles.drawToggleIcon at size 28 with its third
            // argument true; the empty state further down calls it at 64 with false.
            AlertStyles.drawToggleIcon(28, null, true, composer, 390, 2);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
            O0.q_2 titleModifier = l0.Y_2.b();
            l0.z_2 titleColumnPolicy = l0.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int titleColumnKeyHash = composer.P;
            C0.p0_2 titleColumnLocals = composer.m();
            O0.q_2 titleColumnModifier = O0.a_2.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, titleColumnPolicy);
            C0.d_2.P(composer, setLocals, titleColumnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleColumnKeyHash))) {
                A.h_2.n(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, titleColumnModifier);
            long contentColor = V0.t_2.d;
            A1.l_2 fontWeight = A1.l_2.R;
            C0.W0_2 typography = Q2_2.a;
            M2.b("Zelvo", null, contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typography)).h, composer, 196998, 0, 65498);
            Usuario currentUser = this.viewModel.getCurrentUser();
            // company is null both when there is no current user and when that user has no
            // company, and either way the second title line is left out.
            String company = currentUser != null ? currentUser.company : null;
            composer.Q(-1528790628);
            // The optional company text sits between composer.Q(-1528790628) and
            // composer.p(false), the same bracket this method puts around every conditional or
            // cached block.
            if (company != null) {
                v1.H companyStyle = ((P2_2) composer.k(typography)).o;
                M2.b(company, null, V0.t_2.b(0.7f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, companyStyle, composer, 384, 0, 65530);
            }
            composer.p(false);
            // Closes the title column holding the app name and company; the menu box that follows
            // is its sibling inside the title row.
            composer.p(true);
            k1.F_2 menuBoxPolicy = l0.r_2.e(boxAlignment, false);
            int menuBoxKeyHash = composer.P;
            C0.p0_2 menuBoxLocals = composer.m();
            O0.q_2 menuBoxModifier = O0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, menuBoxPolicy);
            C0.d_2.P(composer, setLocals, menuBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(menuBoxKeyHash))) {
                A.h_2.n(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, menuBoxModifier);
            composer.Q(-1528784090);
            Object cachedOpenMenu = composer.G();
            // Both menu callbacks capture only the menuVisible holder, not the view model, so
            // they are created on first use and then reused with no change check.
            if (cachedOpenMenu == emptySlot) {
                cachedOpenMenu = new ToggleStateAction(menuVisible, 13);
                composer.a0(cachedOpenMenu);
            }
            Function0 openMenu = (Function0) cachedOpenMenu;
            composer.p(false);
            z0.T0_2.f(openMenu, null, false, null, null, PickerSingletons.optionsLabel, composer, 196614, 30);
            // The Boolean is read from the holder on every pass and goes as the first argument of
            // z0.m_2.a, together with dismissMenu. DropdownContent receives the view model and the
            // same holder with kind 2, so the trigger, the dropdown and its content all act on one
            // holder.
            boolean menuOpen = ((Boolean) menuVisible.getValue()).booleanValue();
            composer.Q(-1528778233);
            Object cachedDismiss = composer.G();
            if (cachedDismiss == emptySlot) {
                cachedDismiss = new ToggleStateAction(menuVisible, 14);
                composer.a0(cachedDismiss);
            }
            Function0 dismissMenu = (Function0) cachedDismiss;
            composer.p(false);
            z0.m_2.a(menuOpen, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    K0.g_2.b(1774488376, new DropdownContent(this.viewModel, menuVisible, 2), composer), composer, 48, 48);
            // These two closes end the menu box and then the title row, innermost first.
            composer.p(true);
            composer.p(true);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            // The greeting uses the local hour of day (Calendar.HOUR_OF_DAY): 5 to 12
            // gives "Buen día", 13 to 19 "Buenas tardes", and anything else "Buenas noches". Hour
            // 4 passes the outer test because 5 > 4, then 13 > 4 picks "Buenas noches". Hour 13
            // reaches the inner test through hour >= 13, and fails both of its checks, so it picks
            // "Buenas tardes". Hour 20 trips hour >= 20 and picks "Buenas noches".
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            String greeting = (5 > hour || hour >= 13) ? (13 > hour || hour >= 20) ? "Buenas noches" : "Buenas tardes" : "Buen día";
            Usuario greetedUser = this.viewModel.getCurrentUser();
            // The user is read again here instead of reusing currentUser. With no user, the name
            // part is an empty string, which gives "Buen día,  👋" with two spaces.
            String greetingText = greeting + ", " + (greetedUser != null ? StringsKt.substringBefore(greetedUser.name, ' ', greetedUser.name) : "") + " 👋";
            v1.H greetingStyle = ((P2_2) composer.k(typography)).e;
            M2.b(greetingText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, greetingStyle, composer, 384, 0, 65530);
            Integer unread = Integer.valueOf(this.unreadCount);
            K0.b_2 summaryContent = DialogComposables.unreadSummary;
            // unreadCount is boxed to an Integer and passed as the first argument, along with the
            // "resumen" string and the summary that shows it.
            D.j_2.b(unread, null, null, null, "resumen", null, summaryContent, composer, 1597440);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
            // Search bar
            O0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 12, 0.0f, 11).i(androidx.compose.foundation.layout.c_2.a);
            q0.c_2 pillCorner = new q0.c_2(50);
            q0.d_2 pillShape = new q0.d_2(pillCorner, pillCorner, pillCorner, pillCorner);
            O0.q_2 searchBackground = androidx.compose.foundation.a_2.b(D.j_2.p(searchModifier, pillShape), V0.t_2.b(0.12f, contentColor), V0.K_2.a);
            composer.Q(-1387608529);
            // The search click handler captures the view model. It is rebuilt when
            // composer.h(viewModel) reports a change or on first use; otherwise the stored
            // ActionRunner(viewModel, 28) is reused.
            boolean viewModelChanged = composer.h(this.viewModel);
            Object cachedSearchClick = composer.G();
            if (viewModelChanged || cachedSearchClick == emptySlot) {
                cachedSearchClick = new ActionRunner(this.viewModel, 28);
                composer.a0(cachedSearchClick);
            }
            Function0 openSearch = (Function0) cachedSearchClick;
            composer.p(false);
            O0.q_2 searchRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(searchBackground, false, null, openSearch, 7), 16, 12);
            l0.X_2 searchRowPolicy = l0.W_2.a(rowArrangement, rowAlignment, composer, 48);
            int searchKeyHash = composer.P;
            C0.p0_2 searchLocals = composer.m();
            O0.q_2 searchNodeModifier = O0.a_2.d(composer, searchRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, setPolicy, searchRowPolicy);
            C0.d_2.P(composer, setLocals, searchLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(searchKeyHash))) {
                A.h_2.n(searchKeyHash, composer, searchKeyHash, setKeyHash);
            }
            C0.d_2.P(composer, setModifier, searchNodeModifier);
            z0.J0_2.a(a.a_2.z(), null, androidx.compose.foundation.layout.c_2.h(modifier, 20), V0.t_2.b(0.8f, contentColor), composer, 3504, 0);
            l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(10));
            M2.b("Buscar en mensajes y archivos", null, V0.t_2.b(0.75f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P2_2) composer.k(typography)).k, composer, 390, 0, 65530);
            // Three closes end the search row, then the header column, then the header box,
            // innermost first; dropping or reordering one would misalign every later node.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // appUpdate is read on every pass: a non-null UpdateInfo shows
            // ChatComponents.UpdateBanner with its version and url, and null adds nothing.
            UpdateInfo updateInfo = (UpdateInfo) this.viewModel.appUpdate.getValue();
            composer.Q(1860564204);
            if (updateInfo != null) {
                ChatComponents.UpdateBanner(updateInfo.version, updateInfo.url, composer, 0);
            }
            composer.p(false);
            // Filter chips
            l0.S_2 chipsPadding = new l0.S_2(14, 10, 14, 10);
            l0.j_2 chipsSpacing = new l0.j_2(8);
            composer.Q(1860571585);
            // The chips content captures both the view model and the filter holder, but only a
            // view model change or first use rebuilds it, because filterState is a final field of
            // this instance.
            boolean chipsViewModelChanged = composer.h(this.viewModel);
            Object cachedChips = composer.G();
            C0.e0_2 filter = this.filterState;
            if (chipsViewModelChanged || cachedChips == emptySlot) {
                cachedChips = new MicPermissionHandler(this.viewModel, filter, 1);
                composer.a0(cachedChips);
            }
            Function1 chipsContent = (Function1) cachedChips;
            composer.p(false);
            C.g_2.c(null, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24960);
            // The branch depends on this.conversations. Each side opens its own Q key (1843736017
            // or 1844575435) and closes it with p(false), so switching between empty and non-empty
            // swaps one block for the other.
            if (this.conversations.isEmpty()) {
                composer.Q(1843736017);
                O0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 32);
                l0.z_2 emptyColumnPolicy = l0.x_2.a(l0.m_2.e, O0.b_2.Z, composer, 54);
                int emptyKeyHash = composer.P;
                C0.p0_2 emptyLocals = composer.m();
                O0.q_2 emptyNodeModifier = O0.a_2.d(composer, emptyModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, setPolicy, emptyColumnPolicy);
                C0.d_2.P(composer, setLocals, emptyLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(emptyKeyHash))) {
                    A.h_2.n(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                C0.d_2.P(composer, setModifier, emptyNodeModifier);
                AlertStyles.drawToggleIcon(64, null, false, composer, 6, 6);
                l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16));
                // The first text appears only when viewModel.conversations itself is empty, even
                // if filtering emptied this.conversations. Otherwise ChatFilter.NoLeidos picks the
                // unread message, and any other filter picks the generic one.
                String emptyMessage = this.viewModel.conversations.isEmpty()
                        ? "Todavía no tenés conversaciones.\nTocá «Nuevo chat» para escribirle a alguien de tu equipo."
                        : (ChatFilter) filter.getValue() == ChatFilter.NoLeidos ? "No tenés mensajes sin leer. 🎉"
                        : "No hay conversaciones en este filtro.";
                long messageColor = ((z0.W_2) composer.k(z0.Y_2.a)).s;
                v1.H messageStyle = ((P2_2) composer.k(typography)).j;
                M2.b(emptyMessage, null, messageColor, 0L, null, null, null, 0L, null, new G1.i(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1844575435);
                O0.q_2 listModifier = l0.e_2.f(androidx.compose.foundation.layout.c_2.b);
                l0.S_2 listPadding = androidx.compose.foundation.layout.a_2.c(96);
                composer.Q(1860622263);
                // The non-short-circuit | makes both composer.h calls run on every pass, even when
                // the first already reports a change. The list builder is rebuilt when either the
                // list or the view model changes.
                boolean itemsChanged = composer.h(this.conversations) | composer.h(this.viewModel);
                Object cachedItems = composer.G();
                if (itemsChanged || cachedItems == emptySlot) {
                    cachedItems = new LazyListBuilder(this.conversations, this.viewModel);
                    composer.a0(cachedItems);
                }
                Function1 listContent = (Function1) cachedItems;
                composer.p(false);
                C.g_2.b(listModifier, this.listState, listPadding, false, null, null, null, false, listContent, composer, 384, 248);
                composer.p(false);
            }
            // Closes the outer screen column. It runs after either branch, so both paths leave the
            // nesting balanced before Unit.INSTANCE is returned.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
