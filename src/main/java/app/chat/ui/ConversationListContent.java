/*
 * Draws one lazy-list item chosen by classId: a Persona row with avatar and two text lines, a
 * Conversation row inside an item-animation box, or otherwise a Mensaje column with header, body,
 * time and a trailing divider. Each branch follows the same path. It builds dirty bits from the
 * incoming flags and may take the L() path. Otherwise it reads items at the index, remembers a
 * click callback bound to state and the item, and emits nodes through the composer. Every branch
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

/// Contenido de un elemento de lista según la variante: persona (0), conversación animada (1)
/// o mensaje con su conversación, texto y hora (resto). Cada elemento es seleccionable.
public final class ConversationListContent extends c5.j_2 implements Function4<Object, Object, Object, Object, Object> {
  /**
   * Fixed at construction; d treats 0 and 1 as their own cases and every other value as the
   * message layout.
   */
  public final int classId;
  /**
   * Read by index in d; cases 0 and 1 cast it to ArrayList, so those variants need that type.
   */
  public final List items;
  /**
   * Captured by every click callback and, in the message branch, scanned for the message's
   * conversation.
   */
  public final ChatViewModel state;

  public ConversationListContent(List list, ChatViewModel chatViewModel, int i) {
    super(4);
    this.classId = i;
    this.items = list;
    this.state = chatViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object composer, Object obj4) {
    Unit voidResult = Unit.INSTANCE;
    C0.Y_2 emptyValue = C0.l_2.a;
    ChatViewModel chatViewModel = this.state;
    List list = this.items;
    int sameFlag = 16;
    int differentFlag = 4;
    switch (classId) {
      case 0:
  m0.c_2 scope = (m0.c_2) obj;
  int position = ((Number) obj2).intValue();
  C0.p_2 composerImpl = (C0.p_2) composer;
  int changed = ((Number) obj4).intValue();
  int dirtyScope = changed;
  // Only when both bits of mask 6 are clear is the scope bit chosen here: 4 when f(scope) is true,
  // otherwise 2.
  if ((changed & 6) == 0) {
    dirtyScope = changed | (!composerImpl.f(scope) ? 2 : differentFlag);
  }
  int dirtyIndex = dirtyScope;
  // Likewise, with mask 0x30 clear, d(position) adds 32 when true and 16 when false.
  if ((changed & 0x30) == 0) {
    dirtyIndex = dirtyScope | (composerImpl.d(position) ? 32 : 16);
  }
  // The test below needs bits 2, 16 and 128 set and bit 1 clear. Only the caller can supply 128:
  // with changed 0x80 and f, d both false, dirty is 0x80|2|16 = 146, while changed 0 gives at most
  // 36 and always renders.
  int dirty = dirtyIndex;
  // Sin cambios en el ámbito ni en el índice: se reutiliza la composición anterior.
  if ((dirty & 0x93) == 146 && composerImpl.x()) {
    composerImpl.L();
  } else {
    // An index outside the list throws IndexOutOfBoundsException.
    Persona persona = (Persona) ((ArrayList) list).get(position);
    composerImpl.Q(363211054);
    O0.n_2 companionModifier = O0.n_2.a;
    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
    composerImpl.Q(-542471501);
    // The | operator makes both h and f run every time; the callback is rebuilt and stored with a0
    // when either reports true or G() still returns C0.l_2.a, otherwise the stored one is reused.
    boolean invalid = composerImpl.h(chatViewModel) | composerImpl.f(persona);
    Object remembered = composerImpl.G();
    if (invalid || remembered == emptyValue) {
      remembered = new ChatItemLambda(chatViewModel, 3, persona);
      composerImpl.a0(remembered);
    }
    Function0 onClick = (Function0) remembered;
    composerImpl.p(false);
    O0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement,
        false, null, onClick, 7), 16, 10);
    O0.h_2 verticalAlignment = O0.b_2.W;
    l0.X_2 rowPolicy = l0.W_2.a(l0.m_2.a, verticalAlignment, composerImpl, 48);
    int compositeKey = composerImpl.P;
    C0.p0_2 localMap = composerImpl.m();
    O0.q_2 materialized = O0.a_2.d(composerImpl, rowModifier);
    m1.j_2.K.getClass();
    m1.n_2 constructor = m1.i.b;
    composerImpl.U();
    // Each node is opened with U(), created through l(constructor) when O is set or taken through
    // d0() otherwise, then given its measure policy, local map, composite key and modifier in that
    // order.
    if (composerImpl.O) {
      composerImpl.l(constructor);
    } else {
      composerImpl.d0();
    }
    m1.h_2 setMeasurePolicy = m1.i.e;
    C0.d_2.P(composerImpl, setMeasurePolicy, rowPolicy);
    m1.h_2 setLocalMap = m1.i.d;
    C0.d_2.P(composerImpl, setLocalMap, localMap);
    m1.h_2 setCompositeKey = m1.i.f;
    // The composite key is written only when O is set or Intrinsics.areEqual returns false for the value from
    // G() and compositeKey.
    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
      A.h_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
    }
    m1.h_2 setModifier = m1.i.c;
    C0.d_2.P(composerImpl, setModifier, materialized);
    // Avatar gets the name and 40, then a spacer from c_2.l(12), then a nested column for the name
    // and detail line.
    ChatComponents.InitialsAvatar(persona.name, 40, composerImpl, 48);
    l0.e_2.b(composerImpl, androidx.compose.foundation.layout.c_2.l(12));
    l0.z_2 columnPolicy = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composerImpl, 0);
    int compositeKey2 = composerImpl.P;
    C0.p0_2 localMap2 = composerImpl.m();
    O0.q_2 materialized2 = O0.a_2.d(composerImpl, companionModifier);
    composerImpl.U();
    if (composerImpl.O) {
      composerImpl.l(constructor);
    } else {
      composerImpl.d0();
    }
    C0.d_2.P(composerImpl, setMeasurePolicy, columnPolicy);
    C0.d_2.P(composerImpl, setLocalMap, localMap2);
    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), compositeKey2)) {
      A.h_2.n(compositeKey2, composerImpl, compositeKey2, setCompositeKey);
    }
    C0.d_2.P(composerImpl, setModifier, materialized2);
    C0.W0_2 localTypography = Q2_2.a;
    v1.H nameStyle = ((P2_2) composerImpl.k(localTypography)).h;
    M2.b(persona.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
        composerImpl, 0, 0, 65534);
    String[] parts = new String[2];
    String roleText = ChatComponents.roleLabel(persona.role);
    parts[0] = persona.area;
    parts[1] = roleText;
    // The area and role label, in that order (a Persona has no last-seen time), pass through P4.k_2.c0 and
    // P4.l_2.m0 with " · " as separator.
    String detailLine = P4.l_2.m0(P4.k_2.c0(parts), " \u00b7 ", null, null, null, 62);
    v1.H detailStyle = ((P2_2) composerImpl.k(localTypography)).k;
    M2.b(detailLine, null, ((z0.W_2) composerImpl.k(z0.Y_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, detailStyle, composerImpl, 0, 0, 65530);
    // Two p(true) calls match the column's and row's U() calls, inner first; p(false) matches the
    // Q call that opened this branch.
    composerImpl.p(true);
    composerImpl.p(true);
    composerImpl.p(false);
  }
  return voidResult;
      case 1:
  m0.c_2 scope2 = (m0.c_2) obj;
  int position2 = ((Number) obj2).intValue();
  C0.p_2 composerImpl2 = (C0.p_2) composer;
  int changed2 = ((Number) obj4).intValue();
  int dirtyScope2 = changed2;
  if ((changed2 & 6) == 0) {
    dirtyScope2 = (!composerImpl2.f(scope2) ? 2 : differentFlag) | changed2;
  }
  int dirtyIndex2 = dirtyScope2;
  if ((0x30 & changed2) == 0) {
    dirtyIndex2 = dirtyScope2 | (composerImpl2.d(position2) ? 32 : sameFlag);
  }
  int dirty2 = dirtyIndex2;
  if ((dirty2 & 0x93) == 146 && composerImpl2.x()) {
    composerImpl2.L();
  } else {
    Conversation conversation = (Conversation) ((ArrayList) list).get(position2);
    composerImpl2.Q(628751309);
    // All three specs come from g0.f_2.n with 400.0F; only the placement spec gets an H1.h_2 built
    // from C5.l_2.a(1, 1), and they reach LazyLayoutAnimateItemElement as fade-in, placement,
    // fade-out.
    g0.V_2 fadeInSpec = g0.f_2.n(400.0F, null, 5);
    Object visibilityThreshold = g0.y0_2.a;
    long offsetThreshold = C5.l_2.a(1, 1);
    g0.V_2 placementSpec = g0.f_2.n(400.0F, new H1.h_2(offsetThreshold), 1);
    g0.V_2 fadeOutSpec = g0.f_2.n(400.0F, null, 5);
    // Throws NullPointerException for a null scope before any node is emitted.
    scope2.getClass();
    LazyLayoutAnimateItemElement element = new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec);
    k1.F_2 boxPolicy = l0.r_2.e(O0.b_2.M, false);
    int compositeKey3 = composerImpl2.P;
    C0.p0_2 localMap3 = composerImpl2.m();
    O0.q_2 materialized3 = O0.a_2.d(composerImpl2, element);
    m1.j_2.K.getClass();
    m1.n_2 constructor2 = m1.i.b;
    composerImpl2.U();
    if (composerImpl2.O) {
      composerImpl2.l(constructor2);
    } else {
      composerImpl2.d0();
    }
    C0.d_2.P(composerImpl2, m1.i.e, boxPolicy);
    C0.d_2.P(composerImpl2, m1.i.d, localMap3);
    m1.h_2 setCompositeKey2 = m1.i.f;
    if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.G(), compositeKey3)) {
      A.h_2.n(compositeKey3, composerImpl2, compositeKey3, setCompositeKey2);
    }
    C0.d_2.P(composerImpl2, m1.i.c, materialized3);
    composerImpl2.Q(-1528624563);
    // Same remember rule as the persona case, keyed on state and conversation, using
    // ChatItemLambda with 5.
    boolean invalid2 = composerImpl2.h(chatViewModel) | composerImpl2.f(conversation);
    Object remembered2 = composerImpl2.G();
    if (invalid2 || remembered2 == emptyValue) {
      remembered2 = new ChatItemLambda(chatViewModel, 5, conversation);
      composerImpl2.a0(remembered2);
    }
    Function0 onOpen = (Function0) remembered2;
    composerImpl2.p(false);
    // The row is the box node's only child; one p(true) matches its U() and p(false) the
    // Q(628751309) group.
    ChatComponents.ChatListItem(conversation, onOpen, composerImpl2, 0);
    composerImpl2.p(true);
    composerImpl2.p(false);
  }
  return voidResult;
      default:
  m0.c_2 scope3 = (m0.c_2) obj;
  int position3 = ((Number) obj2).intValue();
  C0.p_2 composerImpl3 = (C0.p_2) composer;
  int changed3 = ((Number) obj4).intValue();
  int dirtyScope3 = changed3;
  if ((changed3 & 6) == 0) {
    dirtyScope3 = changed3 | (composerImpl3.f(scope3) ? 4 : 2);
  }
  int dirtyIndex3 = dirtyScope3;
  if ((changed3 & 0x30) == 0) {
    dirtyIndex3 = dirtyScope3 | (composerImpl3.d(position3) ? 32 : 16);
  }
  int dirty3 = dirtyIndex3;
  // Inverted form of the same test: the message renders unless dirty3 & 0x93 equals 146 and x() is
  // true, in which case L() runs.
  if ((dirty3 & 0x93) != 146 || !composerImpl3.x()) {
    // Plain List.get, so any List works here, unlike the other two branches.
    Mensaje mensaje = (Mensaje) list.get(position3);
    composerImpl3.Q(-660889198);
    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
    composerImpl3.Q(-575507679);
    boolean invalid3 = composerImpl3.h(chatViewModel) | composerImpl3.f(mensaje);
    Object remembered3 = composerImpl3.G();
    if (invalid3 || remembered3 == emptyValue) {
      remembered3 = new ChatActionLambda(chatViewModel, mensaje, 4);
      composerImpl3.a0(remembered3);
    }
    Function0 onSelect = (Function0) remembered3;
    composerImpl3.p(false);
    O0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillElement2,
        false, null, onSelect, 7), 16, 10);
    l0.z_2 columnPolicy2 = l0.x_2.a(l0.m_2.c, O0.b_2.Y, composerImpl3, 0);
    int compositeKey4 = composerImpl3.P;
    C0.p0_2 localMap4 = composerImpl3.m();
    O0.q_2 materialized4 = O0.a_2.d(composerImpl3, itemModifier);
    m1.j_2.K.getClass();
    m1.n_2 constructor3 = m1.i.b;
    composerImpl3.U();
    if (composerImpl3.O) {
      composerImpl3.l(constructor3);
    } else {
      composerImpl3.d0();
    }
    C0.d_2.P(composerImpl3, m1.i.e, columnPolicy2);
    C0.d_2.P(composerImpl3, m1.i.d, localMap4);
    m1.h_2 setCompositeKey3 = m1.i.f;
    if (composerImpl3.O || !Intrinsics.areEqual(composerImpl3.G(), compositeKey4)) {
      A.h_2.n(compositeKey4, composerImpl3, compositeKey4, setCompositeKey3);
    }
    C0.d_2.P(composerImpl3, m1.i.c, materialized4);
    // Busca la conversación a la que pertenece el mensaje.
    int conversationId = mensaje.conversationId;
    // Linear scan keeping the first conversation with a matching conversationId: with ids [3, 7,
    // 7] and target 7 the first 7 wins; with no match found ends null. Each iterator is cast to
    // M0.w, so conversations must return that type.
    ListIterator iterator = chatViewModel.conversations.listIterator();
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
    C0.W0_2 localTypography2 = Q2_2.a;
    v1.H headerStyle = ((P2_2) composerImpl3.k(localTypography2)).o;
    C0.W0_2 localColors = z0.Y_2.a;
    M2.b(header, null, ((z0.W_2) composerImpl3.k(localColors)).f, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, headerStyle, composerImpl3, 0, 0, 65530);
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
    M2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl3, 0,
        3120, 120830);
    // The time uses the header's typography slot o but colour s instead of f.
    String formattedTime = ChatComponents.formatMessageTime(mensaje.created);
    v1.H timeStyle = ((P2_2) composerImpl3.k(localTypography2)).o;
    M2.b(formattedTime, null, ((z0.W_2) composerImpl3.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L,
        0, false, 0, 0, null, timeStyle, composerImpl3, 0, 0, 65530);
    // p(true) matches the column's U(), so the T0_2.e divider follows the column instead of
    // sitting inside it; p(false) then matches Q(-660889198).
    composerImpl3.p(true);
    z0.T0_2.e(null, 0.0F, V0.t_2.b(0.5F, ((z0.W_2) composerImpl3.k(localColors)).A), composerImpl3, 0, 3);
    composerImpl3.p(false);
  } else {
    composerImpl3.L();
  }
  return voidResult;
    }
  }
}
