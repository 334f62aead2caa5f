/*
 * Bodies of the two screens a query field heads, chosen by kind. Kind 0 is "Buscar en mensajes":
 * the query (search with the button, from 2 characters) and the messages and files found; a
 * result opens its conversation. Kind 1 is "Nueva conversación": the query narrows the company
 * directory by name or area, under the "Nuevo grupo" row; a person opens the direct chat.
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.group.model.Persona;
import java.util.ArrayList;
import java.util.Locale;
import z0.F1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Any kind other than 0 renders the directory body, not only 1.
 */
public final class QueryScreenBody implements Function3 {
    /**
     * These static content holders are built once and shared by both kinds.
     */
    private static final K0.b_2 searchHint = new K0.b_2(-1322036386, ChatLambdas.searchFileHint, false);
    private static final K0.b_2 searchIcon = new K0.b_2(1917219049, ChatLambdas.searchButtonLambda, false);
    private static final K0.b_2 personHint = new K0.b_2(574329216, ChatLambdas.searchPersonTitle, false);
    private static final K0.b_2 loadingItem = new K0.b_2(-69201147, ScreenContentLambda.loadingBox, false);

    public final ChatViewModel viewModel;
    public final C0.e0_2 query;
    public final int kind;

    public QueryScreenBody(ChatViewModel viewModel, C0.e0_2 query, int kind) {
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0.Q_2 padding = (l0.Q_2) paddingArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // When bits 6 are clear they are filled from composer.f(padding): 4 if it is true, 2 if
        // not.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The early return needs bits 16 and 2 set and bit 1 clear (changed & 19 == 18), plus
        // composer.x() returning true.
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        O0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
        l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
        int columnHash = composer.P;
        C0.p0_2 columnLocals = composer.m();
        O0.q_2 columnNodeModifier = O0.a_2.d(composer, columnModifier);
        m1.j_2.K.getClass();
        composer.U();
        if (composer.O) {
            composer.l(m1.i.b);
        } else {
            composer.d0();
        }
        C0.d_2.P(composer, m1.i.e, columnPolicy);
        C0.d_2.P(composer, m1.i.d, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
            A.h_2.n(columnHash, composer, columnHash, m1.i.f);
        }
        C0.d_2.P(composer, m1.i.c, columnNodeModifier);
        ChatViewModel vm = viewModel;
        String text = (String) query.getValue();
        O0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16);
        composer.Q(-1790356011);
        // There is no key check here, so the setter stored on the first pass keeps its query
        // holder and kind for as long as the slot lives.
        Object remembered = composer.G();
        if (remembered == C0.l_2.a) {
            // StateSetter 12 and 13 are these two query fields.
            remembered = new StateSetter(query, kind == 0 ? 12 : 13);
            composer.a0(remembered);
        }
        Function1 onQueryChange = (Function1) remembered;
        composer.p(false);
        Function1 listContent;
        // The search branch emits a row of field and button; the other emits the field alone. Both
        // leave listContent assigned before the list call below.
        if (kind == 0) {
            composer.Q(-1790350637);
            l0.X_2 searchRowPolicy = l0.W_2.a(l0.m_2.a, O0.b_2.W, composer, 48);
            int rowHash = composer.P;
            C0.p0_2 rowLocals = composer.m();
            O0.q_2 rowNodeModifier = O0.a_2.d(composer, androidx.compose.foundation.layout.c_2.a);
            composer.U();
            if (composer.O) {
                composer.l(m1.i.b);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, searchRowPolicy);
            C0.d_2.P(composer, m1.i.d, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                A.h_2.n(rowHash, composer, rowHash, m1.i.f);
            }
            C0.d_2.P(composer, m1.i.c, rowNodeModifier);
            F1_2.a(text, onQueryChange, l0.Y_2.b().i(fieldModifier), false, false, null, searchHint, null, null, null,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912,
                    0, 8257464);
            // onSearch is rebuilt only when composer.h(vm) returns true. ChatScreenActions
            // receives the query holder itself, not the text read earlier.
            composer.Q(-1790342302);
            boolean vmChanged = composer.h(vm);
            Object searchSlot = composer.G();
            if (vmChanged || searchSlot == C0.l_2.a) {
                searchSlot = new ChatScreenActions(vm, query, 3);
                composer.a0(searchSlot);
            }
            Function0 onSearch = (Function0) searchSlot;
            composer.p(false);
            z0.T0_2.f(onSearch, null, false, null, null, searchIcon, composer, 196608, 30);
            // p(true) closes the field-and-button row and p(false) the group opened by Q above, in
            // that order.
            composer.p(true);
            composer.p(false);
            // The lambda captures this results object. Its size is read when the lambda runs, not
            // when it is created.
            M0.s_2 results = vm.searchResults;
            listContent = scope -> {
                ((m0.g_2) scope).b(results.size(), new n1.P_2(new ItemSelectors(12), 14, results), null,
                        new K0.b_2(-1408813417, new ConversationListContent(results, vm, 2), true));
                return Unit.INSTANCE;
            };
        } else {
            composer.Q(-1790313112);
            F1_2.a(text, onQueryChange, fieldModifier, false, false, null, personHint, null, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0,
                    8257464);
            composer.p(false);
            // The query is trimmed and lowercased with Locale.ROOT, so "  Ana " becomes "ana". A
            // blank query becomes "", which every name contains, so the whole directory is listed.
            String needle = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
            ArrayList people = new ArrayList();
            for (Object item : vm.directory) {
                Persona persona = (Persona) item;
                // A null area becomes "", so the check below never dereferences null. Such a
                // person can then match only by name once the query is non-blank.
                String area = persona.area == null ? "" : persona.area;
                if (persona.name.toLowerCase(Locale.ROOT).contains(needle) || area.toLowerCase(Locale.ROOT).contains(needle)) {
                    people.add(persona);
                }
            }
            // The loading item shows whenever the directory is empty, whatever the query is.
            boolean loading = vm.directory.isEmpty();
            listContent = scope -> {
                m0.g_2 list = (m0.g_2) scope;
                // The "Nuevo grupo" row is always the first item, whether or not anyone matches
                // the query.
                m0.g_2.a(list, new K0.b_2(-1070237705, new SignupContent(vm, 4), true));
                if (loading) {
                    m0.g_2.a(list, loadingItem);
                }
                // Only the matching people are listed. Each row is built by
                // ConversationListContent in mode 0 over this filtered list.
                list.b(people.size(), new n1.P_2(new ItemSelectors(7), 13, people), null,
                        new K0.b_2(1829617042, new ConversationListContent(people, vm, 0), true));
                return Unit.INSTANCE;
            };
        }
        C.g_2.b(l0.A_2.c(), null, null, false, null, null, null, false, listContent, composer, 6, 254);
        // Closes the column opened by U() near the start of invoke.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
