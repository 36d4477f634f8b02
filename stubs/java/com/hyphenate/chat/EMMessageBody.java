/*
 * Stand-in for the Hyphenate (Easemob) chat SDK's message body type, written for this project from
 * its callers (they cast getBody() to EMTextMessageBody, the only kind here). See EMClient.
 */
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
