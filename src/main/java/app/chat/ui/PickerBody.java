/*
 * Lays out a column inside the given padding. It holds an optional group name field, a filter field
 * that is always shown, a line naming the chosen personas, a padded box while the view model's
 * readQueue is empty, and a member list. Both fields read their text from the shared groupName
 * and filterQuery state and write back through cached StateSetter callbacks. The list of personas
 * comes from directory twice: once narrowed to selectedItems for the summary line, and once
 * narrowed by the filter text for MemberListBuilder.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import app.group.model.Persona;
import app.chat.ChatViewModel;
import z0.F1_2;
import z0.M2;
import z0.P2_2;
import z0.Q1_2;
import z0.Q2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class PickerBody implements Function3 {
    public final boolean showNameField;
    /**
     * Ids of the chosen personas. Both the summary line and MemberListBuilder read it, and the
     * summary line is skipped entirely when it is empty.
     */
    public final M0.s_2 selectedItems;
    public final ChatViewModel viewModel;
    /**
     * Passed unchanged to MemberListBuilder; a change reported for it by composer.h causes the
     * builder to be rebuilt.
     */
    public final Set allowedIds;
    public final C0.e0_2 groupName;
    public final C0.e0_2 filterQuery;

    public PickerBody(boolean showNameField, M0.s_2 selectedItems, ChatViewModel viewModel, Set allowedIds,
                      C0.e0_2 groupName, C0.e0_2 filterQuery) {
        this.showNameField = showNameField;
        this.selectedItems = selectedItems;
        this.viewModel = viewModel;
        this.allowedIds = allowedIds;
        this.groupName = groupName;
        this.filterQuery = filterQuery;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0.Q_2 padding = (l0.Q_2) paddingArg;
        C0.p_2 composer = (C0.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits 4 or 2 are added only when the caller left both bits of 6 clear: 4 when
        // composer.f(padding) is true, otherwise 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(padding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and composer.x() holds. For
        // example, a caller value of 0 with f false becomes 2, and 2 & 19 = 2, so the column is
        // laid out.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            O0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
            int hash = composer.P;
            C0.p0_2 locals = composer.m();
            O0.q_2 columnModifier = O0.a_2.d(composer, paddedModifier);
            m1.j_2.K.getClass();
            m1.n_2 nodeFactory = m1.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            C0.d_2.P(composer, m1.i.e, columnPolicy);
            C0.d_2.P(composer, m1.i.d, locals);
            m1.h_2 setHash = m1.i.f;
            // The hash is written through A.h_2.n when composer.O is set or when the value read
            // from composer.G() differs from hash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hash))) {
                A.h_2.n(hash, composer, hash, setHash);
            }
            C0.d_2.P(composer, m1.i.c, columnModifier);
            // This Q call is closed by the p(false) after the name field block whether or not
            // showNameField adds the field, so the two must move together.
            composer.Q(1906315377);
            C0.Y_2 emptyValue = C0.l_2.a;
            if (showNameField) {
                String value = (String) groupName.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                O0.q_2 page = androidx.compose.foundation.layout.a_2.l(fillWidth, 16, 16, 16, 0.0f, 8);
                composer.Q(1906316886);
                // Whatever composer.G() returns is reused as the callback. Only when it is
                // emptyValue is a new StateSetter made and stored with a0, so later passes keep
                // the same object.
                Object valueBody = composer.G();
                if (valueBody == emptyValue) {
                    valueBody = new StateSetter(groupName, 8);
                    composer.a0(valueBody);
                }
                Function1 onNameChange = (Function1) valueBody;
                composer.p(false);
                F1_2.a(value, onNameChange, page, false, false, null, MembersComposables.groupNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
            }

            composer.p(false);
            String filterValue = (String) filterQuery.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            O0.q_2 filterModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 16);
            composer.Q(1906325196);
            Object filterBody = composer.G();
            if (filterBody == emptyValue) {
                filterBody = new StateSetter(filterQuery, 9);
                composer.a0(filterBody);
            }
            Function1 onFilterChange = (Function1) filterBody;
            composer.p(false);
            F1_2.a(filterValue, onFilterChange, filterModifier, false, false, null, MembersComposables.personSearchLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

            composer.Q(1906330567);
            M0.s_2 queue = viewModel.directory;
            // The summary is built only when at least one id is chosen. Personas are taken from
            // directory in queue order, so an id with no matching Persona adds nothing to the
            // text.
            if (!selectedItems.isEmpty()) {
                ArrayList selectedPeople = new ArrayList();
                ListIterator selectedIterator = queue.listIterator();
                while (true) {
                    M0.w people = (M0.w) selectedIterator;
                    if (!people.hasNext()) {
                        break;
                    }
                    Object next = people.next();
                    if (selectedItems.contains(((Persona) next).id)) {
                        selectedPeople.add(next);
                    }
                }
                composer.Q(1906333791);
                Object nameTransform = composer.G();
                if (nameTransform == emptyValue) {
                    nameTransform = new ItemSelectors(6);
                    composer.a0(nameTransform);
                }
                Function1 transform = (Function1) nameTransform;
                composer.p(false);
                // The matching personas are joined with the separator ", " through the cached
                // transform, so two matches give two entries split by a comma and space.
                String text = CollectionsKt.joinToString(selectedPeople, ", ", "", "", -1, "...", (Function1) transform);
                O0.q_2 textModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(O0.n_2.a, 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                v1.H style = ((P2_2) composer.k(Q2_2.a)).o;
                M2.b(text, textModifier, ((z0.W_2) composer.k(z0.Y_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            }
            composer.p(false);
            ArrayList filteredUsers = new ArrayList();
            ListIterator userIterator = queue.listIterator();
            while (true) {
                M0.w users = (M0.w) userIterator;
                if (!users.hasNext()) {
                    break;
                }
                Object next = users.next();
                Persona persona = (Persona) next;
                // A blank filter keeps everyone; otherwise the name or the area has to contain it
                boolean matches = true;
                // With a non-blank filter, a persona is dropped only when both tests fail: the
                // name test fails, and the area is either null or also fails. A null area counts
                // as a failure.
                if (!StringsKt.isBlank((String) filterQuery.getValue()) && !StringsKt.contains(persona.name, (String) filterQuery.getValue(), true)) {
                    String area = persona.area;
                    if (area != null ? !StringsKt.contains(area, (String) filterQuery.getValue(), true) : true) {
                        matches = false;
                    }
                }
                if (matches) {
                    filteredUsers.add(next);
                }
            }

            composer.Q(1906346056);
            // This tests the whole directory, not filteredUsers, so a filter that matches nobody
            // leaves an empty list without this box.
            if (viewModel.directory.isEmpty()) {
                O0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 32);
                k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.Q, false);
                int boxHash = composer.P;
                C0.p0_2 boxLocals = composer.m();
                O0.q_2 boxContentModifier = O0.a_2.d(composer, boxModifier);
                m1.j_2.K.getClass();
                m1.n_2 boxFactory = m1.i.b;
                composer.U();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.d0();
                }
                C0.d_2.P(composer, m1.i.e, boxPolicy);
                C0.d_2.P(composer, m1.i.d, boxLocals);
                m1.h_2 boxSetHash = m1.i.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxHash))) {
                    A.h_2.n(boxHash, composer, boxHash, boxSetHash);
                }
                C0.d_2.P(composer, m1.i.c, boxContentModifier);
                Q1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
            }
            composer.p(false);
            composer.Q(1906353957);
            // The builder is rebuilt when composer.h reports a change to filteredUsers or to
            // allowedIds, or when nothing is stored yet. The single | means both h calls always
            // run.
            boolean listChanged = composer.h(filteredUsers);
            boolean changed = listChanged | composer.h(allowedIds);
            Object listContent = composer.G();
            if (changed || listContent == emptyValue) {
                MemberListBuilder builderList = new MemberListBuilder(filteredUsers, allowedIds, selectedItems, 2);
                composer.a0(builderList);
                listContent = builderList;
            }
            Function1 content = (Function1) listContent;
            composer.p(false);
            C.g_2.b(null, null, null, false, null, null, null, false, content, composer, 0, 255);
            // Closes the column opened with U() above, the same way the p(true) inside the if
            // closes the box.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
