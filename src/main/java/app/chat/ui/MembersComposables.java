/*
 * Pieces of the group sheet and the member picker: the edit icon, the picker's two field labels,
 * and the sheet's trailing items (the note for non-admins, the progress bar while a group
 * operation runs).
 */
package app.chat.ui;

public abstract class MembersComposables {
    public static final K0.b_2 manageIcon = new K0.b_2(-1988413070, ChatLambdas.editIconLambda, false);
    public static final K0.b_2 groupNameLabel = new K0.b_2(371844511, ChatLambdas.groupNameHint, false);
    public static final K0.b_2 personSearchLabel = new K0.b_2(-1247370336, ChatLambdas.searchPersonHint, false);
    public static final K0.b_2 adminsOnlyNote = new K0.b_2(902781765, ScreenContentLambda.adminsOnlyText, false);
    public static final K0.b_2 progressBar = new K0.b_2(-1621453242, ScreenContentLambda.progressBar, false);
}
