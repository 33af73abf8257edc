/*
 * Background job that asks the attachments manager of the owner pane's context to attach files for
 * one value, then passes the returned array back to the pane together with that value.
 */
package unnamed;

class AttachmentsFetcher implements Runnable {
	
	final Value item;
	final FormLayerPane owner;
	
	AttachmentsFetcher(final FormLayerPane owner, final Value item) {
		this.owner = owner;
		this.item = item;
	}

	public void run() {
		String fieldName = item.getAnnotation();
		String value = item.getHint();
		String category = item.getGroup();
		String documentName = item.getCategory();
		String[] attachments = owner.getContext().getAttachmentsManager().attachFiles(fieldName, value, category, documentName, "");
		owner.attachmentsAdded(item, attachments);
	}
}
