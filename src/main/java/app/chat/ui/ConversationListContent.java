/*
 * Draws one lazy-list item chosen by kind: a Persona row with avatar and two text lines, a
 * Conversation row inside an item-animation box, or otherwise a Mensaje column with header, body,
 * time and a trailing divider. Each branch follows the same path. It builds dirty bits from the
 * incoming flags and may take the L() path. Otherwise it reads items at the index, remembers a
 * click callback bound to the view model and the item, and emits nodes through the composer. Every branch
 * returns Unit.INSTANCE.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import app.chat.ChatViewModel;
import app.chat.actions.ChatItemLambda;
import app.group.model.Adjunto;
import app.group.model.Conversation;
import app.group.model.Mensaje;
import app.group.model.Persona;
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

/// Contenido de un elemento de lista según la variante: persona (0), conversación animada (1)
/// o mensaje con su conversación, texto y hora (resto). Cada elemento es seleccionable.
public final class ConversationListContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
  /**
   * Fixed at construction; invoke treats 0 and 1 as their own cases and every other value as the
   * message layout.
   */
  public final int kind;
  /**
   * Read by index in invoke; cases 0 and 1 cast it to ArrayList, so those variants need that type.
   */
  public final List items;
  /**
   * Captured by every click callback and, in the message branch, scanned for the message's
   * conversation.
   */
  public final ChatViewModel viewModel;

  public ConversationListContent(List items, ChatViewModel viewModel, int kind) {
    super(4);
    this.kind = kind;
    this.items = items;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    C0.Y_2 emptyValue = C0.l_2.a;
    switch (kind) {
      case 0: {
  m0.c_2 scope = (m0.c_2) scopeArg;
  int position = ((Number) indexArg).intValue();
  C0.p_2 composer = (C0.p_2) composerArg;
  int changed = ((Number) changedArg).intValue();
  int dirtyScope = changed;
  // Only when both bits of mask 6 are clear is the scope bit chosen here: 4 when f(scope) is true,
  // otherwise 2.
  if ((changed & 6) == 0) {
    dirtyScope = changed | (!composer.f(scope) ? 2 : 4);
  }
  int dirtyIndex = dirtyScope;
  // Likewise, with mask 0x30 clear, d(position) adds 32 when true and 16 when false.
  if ((changed & 0x30) == 0) {
    dirtyIndex = dirtyScope | (composer.d(position) ? 32 : 16);
  }
  // The test below needs bits 2, 16 and 128 set and bit 1 clear. Only the caller can supply 128:
  // with changed 0x80 and f, d both false, dirty is 0x80|2|16 = 146, while changed 0 gives at most
  // 36 and always renders.
  int dirty = dirtyIndex;
  // Sin cambios en el ámbito ni en el índice: se reutiliza la composición anterior.
  if ((dirty & 0x93) == 146 && composer.x()) {
    composer.L();
  } else {
    // An index outside the list throws IndexOutOfBoundsException.
    Persona persona = (Persona) ((ArrayList) items).get(position);
    composer.Q(363211054);
    O0.n_2 companionModifier = O0.n_2.a;
    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
    composer.Q(-542471501);
    // The | operator makes both h and f run every time; the callback is rebuilt and stored with a0
    // when either reports true or G() still returns C0.l_2.a, otherwise the stored one is reused.
    boolean invalid = composer.h(viewModel) | composer.f(persona);
    Object remembered = composer.G();
    if (invalid || remembered == emptyValue) {
      remembered = new ChatItemLambda(viewModel, 3, persona);
      composer.a0(remembered);
    }
    Function0 onClick = (Function0) remembered;
    composer.p(false);
    O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement,
        false, null, onClick, 7), 16, 10);
    O0.h_2 verticalAlignment = O0.b_2.W;
    l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, verticalAlignment, composer, 48);
    int rowKey = composer.P;
    C0.p0_2 rowLocals = composer.m();
    O0.q_2 rowNodeModifier = O0.a_2.d(composer, rowModifier);
    m1.j_2.K.getClass();
    m1.n_2 constructor = m1.i.b;
    composer.U();
    // Each node is opened with U(), created through l(constructor) when O is set or taken through
    // d0() otherwise, then given its measure policy, local map, composite key and modifier in that
    // order.
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.d0();
    }
    m1.h_2 setMeasurePolicy = m1.i.e;
    C0.d_2.P(composer, setMeasurePolicy, rowPolicy);
    m1.h_2 setLocalMap = m1.i.d;
    C0.d_2.P(composer, setLocalMap, rowLocals);
    m1.h_2 setCompositeKey = m1.i.f;
    // The composite key is written only when O is set or Intrinsics.areEqual returns false for the value from
    // G() and rowKey.
    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
      A.h_2.n(rowKey, composer, rowKey, setCompositeKey);
    }
    m1.h_2 setModifier = m1.i.c;
    C0.d_2.P(composer, setModifier, rowNodeModifier);
    // Avatar gets the name and 40, then a spacer from c_2.l(12), then a nested column for the name
    // and detail line.
    ChatComponents.InitialsAvatar(persona.name, 40, composer, 48);
    l0.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(12));
    l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
    int columnKey = composer.P;
    C0.p0_2 columnLocals = composer.m();
    O0.q_2 columnNodeModifier = O0.a_2.d(composer, companionModifier);
    composer.U();
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.d0();
    }
    C0.d_2.P(composer, setMeasurePolicy, columnPolicy);
    C0.d_2.P(composer, setLocalMap, columnLocals);
    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
      A.h_2.n(columnKey, composer, columnKey, setCompositeKey);
    }
    C0.d_2.P(composer, setModifier, columnNodeModifier);
    C0.W0_2 localTypography = Q2_2.a;
    v1.H nameStyle = ((P2_2) composer.k(localTypography)).h;
    M2.b(persona.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
        composer, 0, 0, 65534);
    String[] parts = new String[2];
    String roleText = ChatComponents.roleLabel(persona.role);
    parts[0] = persona.area;
    parts[1] = roleText;
    // The area and role label, in that order (a Persona has no last-seen time), pass through ArraysKt.filterNotNull and
    // CollectionsKt.joinToString with " · " as separator.
    String detailLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " \u00b7 ", "", "", -1, "...", null);
    v1.H detailStyle = ((P2_2) composer.k(localTypography)).k;
    M2.b(detailLine, null, ((z0.W_2) composer.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
    // Two p(true) calls match the column's and row's U() calls, inner first; p(false) matches the
    // Q call that opened this branch.
    composer.p(true);
    composer.p(true);
    composer.p(false);
  }
  return Unit.INSTANCE;
      }
      case 1: {
  m0.c_2 scope = (m0.c_2) scopeArg;
  int position = ((Number) indexArg).intValue();
  C0.p_2 composer = (C0.p_2) composerArg;
  int changed = ((Number) changedArg).intValue();
  int dirtyScope = changed;
  if ((changed & 6) == 0) {
    dirtyScope = (!composer.f(scope) ? 2 : 4) | changed;
  }
  int dirtyIndex = dirtyScope;
  if ((0x30 & changed) == 0) {
    dirtyIndex = dirtyScope | (composer.d(position) ? 32 : 16);
  }
  int dirty = dirtyIndex;
  if ((dirty & 0x93) == 146 && composer.x()) {
    composer.L();
  } else {
    Conversation conversation = (Conversation) ((ArrayList) items).get(position);
    composer.Q(628751309);
    // All three specs come from g0.f_2.n with 400.0F; only the placement spec gets an H1.h_2 built
    // from C5.l_2.a(1, 1), and they reach LazyLayoutAnimateItemElement as fade-in, placement,
    // fade-out.
    g0.V_2 fadeInSpec = g0.f_2.n(400.0F, null, 5);
    Object visibilityThreshold = g0.y0_2.a;
    long offsetThreshold = C5.l_2.a(1, 1);
    g0.V_2 placementSpec = g0.f_2.n(400.0F, new H1.h_2(offsetThreshold), 1);
    g0.V_2 fadeOutSpec = g0.f_2.n(400.0F, null, 5);
    // Throws NullPointerException for a null scope before any node is emitted.
    scope.getClass();
    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
    int boxKey = composer.P;
    C0.p0_2 boxLocals = composer.m();
    O0.q_2 boxNodeModifier = O0.a_2.d(composer, element);
    m1.j_2.K.getClass();
    m1.n_2 constructor = m1.i.b;
    composer.U();
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.d0();
    }
    C0.d_2.P(composer, m1.i.e, boxPolicy);
    C0.d_2.P(composer, m1.i.d, boxLocals);
    m1.h_2 setCompositeKey = m1.i.f;
    if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
      A.h_2.n(boxKey, composer, boxKey, setCompositeKey);
    }
    C0.d_2.P(composer, m1.i.c, boxNodeModifier);
    composer.Q(-1528624563);
    // Same remember rule as the persona case, keyed on the view model and conversation, using
    // ChatItemLambda with 5.
    boolean invalid = composer.h(viewModel) | composer.f(conversation);
    Object remembered = composer.G();
    if (invalid || remembered == emptyValue) {
      remembered = new ChatItemLambda(viewModel, 5, conversation);
      composer.a0(remembered);
    }
    Function0 onOpen = (Function0) remembered;
    composer.p(false);
    // The row is the box node's only child; one p(true) matches its U() and p(false) the
    // Q(628751309) group.
    ChatComponents.ChatListItem(conversation, onOpen, composer, 0);
    composer.p(true);
    composer.p(false);
  }
  return Unit.INSTANCE;
      }
      default: {
  m0.c_2 scope = (m0.c_2) scopeArg;
  int position = ((Number) indexArg).intValue();
  C0.p_2 composer = (C0.p_2) composerArg;
  int changed = ((Number) changedArg).intValue();
  int dirtyScope = changed;
  if ((changed & 6) == 0) {
    dirtyScope = changed | (composer.f(scope) ? 4 : 2);
  }
  int dirtyIndex = dirtyScope;
  if ((changed & 0x30) == 0) {
    dirtyIndex = dirtyScope | (composer.d(position) ? 32 : 16);
  }
  int dirty = dirtyIndex;
  // Inverted form of the same test: the message renders unless dirty & 0x93 equals 146 and x() is
  // true, in which case L() runs.
  if ((dirty & 0x93) != 146 || !composer.x()) {
    // Plain List.get, so any List works here, unlike the other two branches.
    Mensaje mensaje = (Mensaje) items.get(position);
    composer.Q(-660889198);
    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
    composer.Q(-575507679);
    boolean invalid = composer.h(viewModel) | composer.f(mensaje);
    Object remembered = composer.G();
    if (invalid || remembered == emptyValue) {
      remembered = new ChatActionLambda(viewModel, mensaje, 4);
      composer.a0(remembered);
    }
    Function0 onSelect = (Function0) remembered;
    composer.p(false);
    O0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement,
        false, null, onSelect, 7), 16, 10);
    l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composer, 0);
    int columnKey = composer.P;
    C0.p0_2 columnLocals = composer.m();
    O0.q_2 columnNodeModifier = O0.a_2.d(composer, itemModifier);
    m1.j_2.K.getClass();
    m1.n_2 constructor = m1.i.b;
    composer.U();
    if (composer.O) {
      composer.l(constructor);
    } else {
      composer.d0();
    }
    C0.d_2.P(composer, m1.i.e, columnPolicy);
    C0.d_2.P(composer, m1.i.d, columnLocals);
    m1.h_2 setCompositeKey = m1.i.f;
    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
      A.h_2.n(columnKey, composer, columnKey, setCompositeKey);
    }
    C0.d_2.P(composer, m1.i.c, columnNodeModifier);
    // Busca la conversación a la que pertenece el mensaje.
    int conversationId = mensaje.conversationId;
    // Linear scan keeping the first conversation with a matching conversationId: with ids [3, 7,
    // 7] and target 7 the first 7 wins; with no match found ends null. Each iterator is cast to
    // M0.w, so conversations must return that type.
    ListIterator iterator = viewModel.conversations.listIterator();
    Object found;
    do {
      M0.w stateIterator = (M0.w) iterator;
      if (!stateIterator.hasNext()) {
        found = null;
        break;
      }
      found = stateIterator.next();
    } while (((Conversation) found).conversationId != conversationId);
    Conversation owner = (Conversation) found;
    // With no owner found the header becomes "Conversación · " followed by authorName.
    String header = (owner != null ? owner.name : "Conversación") + " · " + mensaje.authorName;
    C0.W0_2 localTypography = Q2_2.a;
    v1.H headerStyle = ((P2_2) composer.k(localTypography)).o;
    C0.W0_2 localColors = z0.Y_2.a;
    M2.b(header, null, ((z0.W_2) composer.k(localColors)).f, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
    String body = mensaje.text;
    // Text falls back to the attachment's name, then to an empty string, so M2.b never gets null
    // here.
    if (body == null) {
      Adjunto adjunto = mensaje.attachment;
      body = adjunto != null ? adjunto.name : null;
      if (body == null) {
        body = "";
      }
    }
    M2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0,
        3120, 120830);
    // The time uses the header's typography slot o but colour s instead of f.
    String formattedTime = ChatComponents.formatMessageTime(mensaje.created);
    v1.H timeStyle = ((P2_2) composer.k(localTypography)).o;
    M2.b(formattedTime, null, ((z0.W_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
    // p(true) matches the column's U(), so the T0_2.e divider follows the column instead of
    // sitting inside it; p(false) then matches Q(-660889198).
    composer.p(true);
    z0.T0_2.e(null, 0.0F, V0.t_2.b(0.5F, ((z0.W_2) composer.k(localColors)).A), composer, 0, 3);
    composer.p(false);
  } else {
    composer.L();
  }
  return Unit.INSTANCE;
      }
    }
  }
}
