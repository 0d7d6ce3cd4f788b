/*
 * Builds the location history section as a single composable body. A header shows a title, the
 * count of stored entries and, when history is non-empty, a delete button whose click goes through
 * a ShowDialogClick bound to the clear-dialog state. A search field appears once there are more
 * than three entries, then come two filter chips and a lazy list. The search text and filter key
 * sit in shared mutable values: the field and chips write them, and the filtering step reads them.
 * The filtered list is cached in the composer's remembered slots and rebuilt only when history,
 * filter or query change. It is then handed, with the date format and click callback, to the list
 * content builder.
 */
package unnamed;

import com.dorrinex.pipgpspro.ui.models.HistoryEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * All inputs come in through the constructor, and combine is the only entry point; it runs once
 * per composition pass.
 */
public final class LocationHistoryContent implements FlowCombiner {
    /**
     * Full list of HistoryEntry items. It supplies the header count, decides whether the search
     * field and delete button appear, and is the source for filtering.
     */
    public final List history;
    /**
     * Passed through untouched to HistoryListContent. The change check tracks it by instance.
     */
    public final List otherEntries;
    /**
     * Used twice: to format timestamps for date matching in search, and by the list content
     * builder.
     */
    public final SimpleDateFormat dateFormat;
    public final Function1 onEntryClick;
    public final MutableValue clearDialogState;
    /**
     * Holds the current search text. The text field writes it through a remembered
     * StateSetterLambda.
     */
    public final MutableValue searchQuery;
    /**
     * Holds the key of the selected filter chip, either "ALL" or "DUPLICATE", which the chips set
     * through ValueSetterLambda.
     */
    public final MutableValue filterType;

    public LocationHistoryContent(List history, List otherEntries, SimpleDateFormat dateFormat, Function1 onEntryClick, MutableValue clearDialogState, MutableValue searchQuery, MutableValue filterType) {
        this.history = history;
        this.otherEntries = otherEntries;
        this.dateFormat = dateFormat;
        this.onEntryClick = onEntryClick;
        this.clearDialogState = clearDialogState;
        this.searchQuery = searchQuery;
        this.filterType = filterType;
    }

    @Override
    public final Object combine(Object p0, Object p1, Object p2) {
        // p0 is ignored. p1 is the composer and p2 carries the change flags used for the skip
        // decision.
        CompositionWriter composer = (CompositionWriter) p1;
        int changed = (Integer) p2;
        // The low bits of the flags decide whether the body must run. Otherwise the whole group is
        // skipped and the nodes from the previous pass are kept.
        if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Outer column modifier: full width, wrapped height, padding values 20 and 8, plus the
            // default draw style.
            UiModifier headerModifier = ModifierDraw.applyStyle(Paddings.paddingHV(Sizing.wrapContent(Sizing.fillMaxWidth(base, 1.0F)), 20.0F, 8.0F), ModifierDraw.DEFAULT_STYLE);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiDefaults.START;
            // Measure policy, key hash, locals and modifier are all gathered before startNode,
            // because they are applied to the node straight after it is created or reused.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.FACTORY;
            // On the first pass the composer is inserting and a new layout node is created. Later
            // passes reuse the node already in that slot. Every node below repeats this pattern.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeUpdates.syncKeyHash(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Header row. Only the fourth padding value is non-zero (12), and the trailing 7 is
            // passed to paddingDefault as it stands.
            UiModifier rowModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment rowAlignment = UiDefaults.ROW_ALIGNMENT;
            HorizontalArrangement rowStart = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowStart, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeSupport.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            // Inner column that stacks the title over the count line, using the base modifier with
            // no extra sizing.
            ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = ComposeSupport.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            FontFamilyRef font = Fonts.PRIMARY;
            long titleSize = TextUnits.sp(20);
            FontWeightRef bold = FontWeightRef.BOLD;
            TextComponent.text("Riwayat Lokasi", null, ColorFactory.fromArgb(4280166715L), titleSize, bold, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830,
                    0, 261930);
            List entries = this.history;
            // For example, 5 entries give "5 Lokasi Tersimpan". This counts the full history, not
            // the filtered list.
            String countText = entries.size() + " Lokasi Tersimpan";
            long countSize = TextUnits.sp(12);
            TextComponent.text(countText, null, ColorFactory.fromArgb(4284773515L), countSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            // Closes the title column node. Passing true ends a node, while false is used below to
            // end plain groups.
            composer.end(true);
            // Weighted spacer placed between the title column and the optional delete button.
            CommonFunctions.spacer(composer, new WeightModifier(1.0F, true));
            boolean empty = entries.isEmpty();
            Sentinel emptyMarker = ComposerConstants.EMPTY;
            // Each branch opens its own group with a distinct key, so showing or hiding the button
            // does not shift the slots that follow.
            if (!empty) {
                composer.startGroup(-200580603);
                UiModifier clearModifier = Borders.border(ModifierDraw.clip(base, Shapes.roundedDefault()), ColorKit.stroke(0.1F, ColorFactory.fromArgb(4293870660L)), CommonValues.DEFAULT_SHAPE);
                // Remembered slots are read in call order. The interaction tracker is created only
                // on the first pass, when the slot still holds the EMPTY marker, so these calls
                // must keep their order.
                Object sourceValue = composer.rememberedValue();
                if (sourceValue == emptyMarker) {
                    sourceValue = new InteractionTracker();
                    composer.updateRememberedValue(sourceValue);
                }
                InteractionTracker tracker = (InteractionTracker) sourceValue;
                Object clickValue = composer.rememberedValue();
                if (clickValue == emptyMarker) {
                    // The click handler is created once and bound to clearDialogState. It is never
                    // rebuilt, because that state object is expected to stay the same instance.
                    clickValue = new ShowDialogClick(this.clearDialogState, (byte) 7);
                    composer.updateRememberedValue(clickValue);
                }
                UiModifier clickableModifier = Paddings.paddingHV(Clicks.clickableWithSource(clearModifier, tracker, null, false, null, (Function0) clickValue, 28), 12.0F, 8.0F);
                RowPolicy buttonPolicy = RowLayout.measurePolicy(rowStart, rowAlignment, composer, 48);
                int buttonKeyHash = Long.hashCode(composer.groupKeyHash);
                LocalsMap buttonLocals = composer.currentLocals();
                UiModifier buttonMaterialized = ComposeSupport.materialize(composer, clickableModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, buttonPolicy);
                NodeUpdates.set(setLocals, composer, buttonLocals);
                ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, buttonMaterialized);
                IconImage deleteIcon = AppIcons.deleteIcon();
                long deleteColor = ColorFactory.fromArgb(4293870660L);
                // Delete icon sized 16, followed by a spacer of width 6 before the label.
                IconComponent.icon(deleteIcon, "Hapus", Sizing.size(base, 16.0F), deleteColor, composer, 3504, 0);
                CommonFunctions.spacer(composer, Sizing.width(base, 6.0F));
                long buttonTextSize = TextUnits.sp(12);
                FontWeightRef semiBold = FontWeightRef.SEMI_BOLD;
                TextComponent.text("Hapus", null, ColorFactory.fromArgb(4293870660L), buttonTextSize, semiBold, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                        261930);
                // The first end closes the button row node and the second closes the group opened
                // for the non-empty branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-199252501);
                composer.end(false);
            }
            // Closes the header row node.
            composer.end(true);
            int size = entries.size();
            MutableValue query = this.searchQuery;
            // The field appears only above three entries: 3 entries show no field, while 4 show
            // it. Both branches open distinct groups so the slot layout stays aligned.
            if (size > 3) {
                composer.startGroup(-2004992763);
                String queryText = (String) query.getValue();
                RoundedShape fieldShape = Shapes.rounded(16.0F);
                UiModifier fieldModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                long activeColor = ColorFactory.fromArgb(4286331629L);
                long inactiveColor = ColorFactory.fromArgb(4293060848L);
                long transparent = ColorKit.TRANSPARENT;
                FieldColors colors = UiDefaults.textFieldColors(transparent, transparent, 0L, 0L, activeColor, inactiveColor, composer, 2147477455);
                Object changeValue = composer.rememberedValue();
                if (changeValue == emptyMarker) {
                    // Remembered once. The setter writes each edit back into searchQuery, which
                    // then feeds the filtering step below.
                    changeValue = new StateSetterLambda(query, (byte) 2);
                    composer.updateRememberedValue(changeValue);
                }
                // The remember call with its fixed key wraps the trailing content in a lambda
                // bound to the same query value.
                TextFieldComponent.textField(queryText, (Function1) changeValue, fieldModifier, false, null, null, AppIcons.PLACEHOLDER_CONTENT, AppIcons.LEADING_CONTENT, ComposableLambdas.remember(1563076453, new StateComposableLambda(query, (byte) 3), composer),
                        null, null, null, true, 0, 0, fieldShape, colors, composer, 918553008, 12582912, 1965176);
                composer.end(false);
            } else {
                composer.startGroup(-2003093393);
                composer.end(false);
            }
            UiModifier chipRowModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            // Chip row with 8 units of spacing between chips.
            RowPolicy chipRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new CommonLambdas((byte) 4)), UiDefaults.CHIP_ROW_ALIGNMENT, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap chipRowLocals = composer.currentLocals();
            UiModifier chipRowMaterialized = ComposeSupport.materialize(composer, chipRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, chipRowPolicy);
            NodeUpdates.set(setLocals, composer, chipRowLocals);
            ComposeHelpers.setKeyHash(chipRowKeyHash, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, chipRowMaterialized);
            // Each pair holds a filter key and its label. The key is what gets stored in
            // filterType, and the label is what the chip displays.
            Iterable filters = ComposeSupport.listOf(new Pair[]{new Pair("ALL", "Semua"),
                    new Pair("DUPLICATE", "\ud83d\udd0d Lokasi Sama")});
            composer.startGroup(-1034823662);
            Iterator filterIterator = filters.iterator();
            MutableValue filter;
            // filterType is read before the exit check, so after the loop filter still refers to
            // it for the filtering step below.
            while (true) {
                boolean hasNext = filterIterator.hasNext();
                filter = this.filterType;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) filterIterator.next();
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                // A chip counts as selected when the stored filter equals its key.
                boolean selected = CommonValues.areEqual((String) filter.getValue(), key);
                UiModifier chipModifier = ModifierDraw.clip(base, Shapes.rounded(20.0F));
                // The setter is keyed on the chip's key, so it is rebuilt if a different key ever
                // lands in this slot.
                boolean keyChanged = composer.changed(key);
                Object selectValue = composer.rememberedValue();
                if (keyChanged || selectValue == emptyMarker) {
                    selectValue = new ValueSetterLambda(key, filter, (byte) 16);
                    composer.updateRememberedValue(selectValue);
                }
                UiModifier clickableChip = Clicks.clickable(chipModifier, false, null, (Function0) selectValue, 15);
                // The selected chip gets the first color and the others get the second.
                long chipColor = selected ? ColorFactory.fromArgb(4286331629L) : ColorFactory.fromArgb(4293060848L);
                SurfaceComponent.surface(clickableChip, Shapes.rounded(20.0F), chipColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(1597180876, new ChipLabel(label, selected), composer), composer, 12582912,
                        120);
            }
            // Closes the chip loop group, then the chip row node.
            composer.end(false);
            composer.end(true);
            String filterValue = (String) filter.getValue();
            String queryValue = (String) query.getValue();
            boolean entriesChanged = composer.changed(entries);
            // The non-short-circuit | ensures every changed call runs on every pass, which keeps
            // the composer's comparison slots in the same order.
            boolean inputsChanged = composer.changed(filterValue) | entriesChanged | composer.changed(queryValue);
            Object shownValue = composer.rememberedValue();
            SimpleDateFormat format = this.dateFormat;
            // The filtered list is recomputed when the filter, history or query changes, or on the
            // first pass. Otherwise the remembered list is reused.
            if (inputsChanged || shownValue == emptyMarker) {
                if (CommonValues.areEqual((String) filter.getValue(), "DUPLICATE")) {
                    // Count entries per rounded coordinate and keep only those seen more than once
                    LinkedHashMap counts = new LinkedHashMap<>();
                    Iterator countIterator = entries.iterator();
                    while (countIterator.hasNext()) {
                        Object[] coordinates = new Object[2];
                        HistoryEntry entry = (HistoryEntry) countIterator.next();
                        Locale locale = Locale.US;
                        coordinates[0] = entry.getLatLng().latitude;
                        coordinates[1] = entry.getLatLng().longitude;
                        // Coordinates are rounded to 5 decimals in Locale.US, so the decimal point
                        // never depends on the device locale. For example, latitudes 1.234561 and
                        // 1.234564 both become "1.23456" and share a key.
                        String coordinateKey = String.format(locale, "%.5f,%.5f", Arrays.copyOf(coordinates, 2));
                        Object counter = counts.get(coordinateKey);
                        // A new counter is created for the first sighting of a key and then stored
                        // back with its incremented value.
                        if (counter == null && !counts.containsKey(coordinateKey)) {
                            counter = new Ref.IntRef();
                        }
                        Ref.IntRef count = (Ref.IntRef) counter;
                        count.element++;
                        counts.put(coordinateKey, count);
                    }
                    Iterable allEntries = entries;
                    for (Map.Entry mapEntry : (Set<Map.Entry>) counts.entrySet()) {
                        // Replaces each IntRef with its boxed count, because the lookup below
                        // casts values to Integer.
                        mapEntry.setValue(((Ref.IntRef) mapEntry.getValue()).element);
                    }
                    Map countMap = counts;
                    ArrayList duplicates = new ArrayList<>();
                    // From here on, entries refers to the duplicates list, so a search further
                    // down filters only the duplicates. History order is preserved.
                    entries = duplicates;
                    shownValue = entries;
                    Iterator duplicateIterator = allEntries.iterator();
                    while (duplicateIterator.hasNext()) {
                        Object[] coordinates = new Object[2];
                        Object candidate = duplicateIterator.next();
                        HistoryEntry entry = (HistoryEntry) candidate;
                        Locale locale = Locale.US;
                        coordinates[0] = entry.getLatLng().latitude;
                        coordinates[1] = entry.getLatLng().longitude;
                        Integer occurrences = (Integer) countMap.get(String.format(locale, "%.5f,%.5f", Arrays.copyOf(coordinates, 2)));
                        // A missing key counts as 0. For example, a coordinate seen twice is kept
                        // and one seen once is dropped.
                        if ((occurrences != null ? occurrences.intValue() : 0) > 1) {
                            duplicates.add(candidate);
                        }
                    }
                } else {
                    // For "ALL", the shown list is the history list itself, not a copy.
                    shownValue = entries;
                }
                if (!StringsKt.isBlank((String) query.getValue())) {
                    // The needle is trimmed and lowercased. A blank query skips this block and
                    // leaves the filter result as it is.
                    String needle = StringsKt.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                    ArrayList matches = new ArrayList<>();
                    Iterator searchIterator = entries.iterator();
                    while (searchIterator.hasNext()) {
                        Object candidate = searchIterator.next();
                        HistoryEntry entry = (HistoryEntry) candidate;
                        // The coordinate text uses the unrounded doubles joined by a comma, for
                        // example "-6.2,106.8". So a query of "6.2" matches it.
                        boolean coordinatesMatch = StringsKt.contains(entry.getLatLng().latitude + "," + entry.getLatLng().longitude, needle, false);
                        String formatted = format.format(new Date(entry.getTimestamp()));
                        String formattedLower = formatted.toLowerCase(Locale.ROOT);
                        // The formatted date is lowercased before matching, so the comparison does
                        // not depend on letter case.
                        boolean dateMatches = StringsKt.contains(formattedLower, needle, false);
                        if (coordinatesMatch || dateMatches) {
                            matches.add(candidate);
                        }
                    }
                    shownValue = matches;
                }
                // Stores the result, either the filter output or the search matches, in the slot
                // read above.
                composer.updateRememberedValue(shownValue);
            }
            List shown = (List) shownValue;
            // List height is capped at 480, with a lower bound of 0.
            UiModifier listModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 480.0F, 1);
            PaddingSpec contentPadding = Paddings.paddingValues(24.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, new CommonLambdas((byte) 4));
            // changedInstance compares by identity. The list content is rebuilt when the shown
            // list, date format, other entries or click callback differ, and all checks run
            // because | is used.
            boolean listChanged = composer.changedInstance(shown) | composer.changedInstance(format);
            List others = this.otherEntries;
            boolean othersChanged = listChanged | composer.changedInstance(others);
            Function1 onClick = this.onEntryClick;
            boolean anyChanged = othersChanged | composer.changed(onClick);
            Object contentValue = composer.rememberedValue();
            if (anyChanged || contentValue == emptyMarker) {
                // Also receives the filter and query values, so the list content can read the
                // current selection and search text.
                HistoryListContent content = new HistoryListContent(shown, format, others, onClick, filter, query);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            CommonFunctions.lazyColumn(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (Function1) contentValue, composer, 24966, 490);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        } else {
            // Skipped pass: the composer moves past this group without touching its nodes.
            composer.skipToGroupEnd();
        }
        // Both the run and skip paths return Unit.
        return Unit.INSTANCE;
    }
}
