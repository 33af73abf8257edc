package unnamed;

import java.util.Comparator;

/**
 * Orders attachments as the attachment table shows them: by title, then subject, keywords and
 * creator, each ascending with empty values last.
 */
class EntryComparator implements Comparator
{
  public int compare(Object one, Object two)
  {
    // The first four columns decide; attachments equal in all four compare as equal, so a stable
    // sort keeps their order.
    for (int column = 0; column < 4; column++)
    {
      int result = AttachmentList.compareValues(AttachmentList.valueAt((Attachment2) one, column),
          AttachmentList.valueAt((Attachment2) two, column), true);
      if (result != 0)
        return result;
    }
    return 0;
  }
}
