/*
 * Field labels of the group edit dialog.
 */
package app.chat.ui;

public abstract class FieldLambdas {
    public static final K0.b_2 titleLabel = new K0.b_2(1574606121, ChatLambdas.nameLabel, false);
    public static final K0.b_2 subtitleLabel = new K0.b_2(-1021532854, ChatLambdas.descriptionHint, false);
}
