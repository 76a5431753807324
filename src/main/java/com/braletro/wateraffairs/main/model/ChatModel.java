/*
 * Implements the chat contract's model without adding any members or state.
 */
package com.braletro.wateraffairs.main.model;

import com.braletro.wateraffairs.main.contact.IChatContact;

public class ChatModel implements IChatContact.Model {
}
