package app.build.entity;

/** What happened to a conversation (ChatEvent). */
public enum ConversationAction {
    createConversation, deleteConversation
}
