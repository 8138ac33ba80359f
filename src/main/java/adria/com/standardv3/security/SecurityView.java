/*
 * Contract the security screen implements so the presenter can hand it the loaded FAQ list
 * alongside the loading and error callbacks.
 */
package adria.com.standardv3.security;

import adria.com.standardv3.models.responses.FaqListItem;

import app.recharge.MessageView;

import java.util.List;

interface SecurityView extends MessageView {
    void showFaqs(List<FaqListItem> faqs);
}
