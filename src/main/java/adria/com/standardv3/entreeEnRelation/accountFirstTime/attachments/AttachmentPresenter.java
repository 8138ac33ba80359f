package adria.com.standardv3.entreeEnRelation.accountFirstTime.attachments;

import attachmentview.AttachmentView;

import app.recharge.PresenterHolder;

/**
 * Callbacks read the attached AttachmentView through its view field.
 */
public final class AttachmentPresenter extends PresenterHolder<AttachmentView> {}
