package com.zenbero.app.hx.section.conversation.adapter;

import com.hyphenate.easeui.modules.conversation.EaseConversationListAdapter;

/**
 * The rows of the chat side's conversation lists.
 */
public class HomeAdapter extends EaseConversationListAdapter {
}
