// Stand-in for LazyListScope, the receiver of a LazyColumn's content: items(count, itemContent) records
// each item by running its content (LazyItemScope, index, composer, changed) into the list node
package unnamed;

public final class LazyItems {
    final wr0 composer;

    LazyItems(wr0 composer) { this.composer = composer; }

    /**
     * Runs all items at once, unlike LazyColumn's visible-only composition.
     */
    public void items(int count, tq0 itemContent) {
        for (int i = 0; i < count; i++) itemContent.t(null, i, composer, 0);
    }
}
