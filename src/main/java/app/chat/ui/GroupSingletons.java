/*
 * Texts of the group sheet's dialogs: what removing a member does, and the edit dialog's title.
 */
package app.chat.ui;

public abstract class GroupSingletons {
    public static final K0.b_2 removeMemberText = new K0.b_2(1025392861, ChatLambdas.leaveGroupWarning, false);
    public static final K0.b_2 editGroupTitle = new K0.b_2(-1139870532, ChatLambdas.groupDetailsTitle, false);
}
