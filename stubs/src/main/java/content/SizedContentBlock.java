// Stand-in: the sized kind of content.ContentBlock (see there).
package content;

public class SizedContentBlock extends ContentBlock {
}
