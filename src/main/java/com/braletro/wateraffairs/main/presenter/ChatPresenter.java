/*
 * Serves the chat screen as a presenter whose only code of its own is createModel, which returns a
 * new ChatModel on each call.
 */
package com.braletro.wateraffairs.main.presenter;

import com.braletro.wateraffairs.core.mvp.BasePresenter;
import com.braletro.wateraffairs.main.contact.IChatContact;
import com.braletro.wateraffairs.main.model.ChatModel;

public class ChatPresenter extends BasePresenter<IChatContact.Model, IChatContact.View> implements IChatContact.Presenter {

    @Override
    public IChatContact.Model createModel() {
        return new ChatModel();
    }
}
