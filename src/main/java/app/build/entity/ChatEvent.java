/*
 * ChatEvent is built only through Builder: each setter stores one value and returns the builder
 * for chaining. build() copies the values held at that moment into final fields, so any field
 * never set stays null.
 */
package app.build.entity;

import cn.jpush.im.android.api.model.Conversation;

/**
 * A conversation change posted on EventBus for the conversation list: one was created or deleted.
 */
public class ChatEvent {
    public final ConversationAction action;
    public final Conversation conversation;

    private ChatEvent(Builder builder) {
        action = builder.action;
        conversation = builder.conversation;
    }

    public static class Builder {
        private ConversationAction action;
        private Conversation conversation;

        public Builder setAction(ConversationAction action) {
            this.action = action;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public ChatEvent build() {
            return new ChatEvent(this);
        }
    }
}
