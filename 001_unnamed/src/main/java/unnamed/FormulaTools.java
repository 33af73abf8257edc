/*
 * Wires the formulas of form controls into the value model of a tax data engine. attachControl
 * walks a control and, for a table, each child column that has formula text. It either only
 * records a ColumnReference on the owning module (dry run) or hands it to attachFormula.
 * attachFormula parses the formula, registers a listener object on the values the formula reads,
 * and stores a NamedTarget and the reference in the module. attachDependencies parses a reference
 * separately and records navigator links between the control and the list-only values it reads,
 * through attachDependency and connectReferences.
 */
package unnamed;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.beltavia.app.tool.StringUtil;

public class FormulaTools {

    private static final Logger logger = Logger.getLogger(FormulaTools.class.getName());

    /**
     * Attaches, or with dryrun only records, the formulas of the component's control for row
     * index; the same index goes into every lookup and reference built here.
     */
    public static void attachControl(AbstractTaxData engine, ControlComponent component,
                                     int index, boolean dryrun) {
        // While connecting is globally locked nothing is attached or recorded, not even in a dry
        // run.
        if(Value.isConnectLocked()) {
            return;
        }
        ControlNode parent = component.getControl();

        // Only controls whose node or some descendant carries formula text are handled, and a
        // component reporting isSelected3 is skipped.
        if (hasFormula(parent) && !component.isSelected3()) {
            Value value = engine.lookupValue(parent.getPath(), index);

            // When no value exists for this path and index, the control is skipped silently.
            if (value != null) {
                ValueModule module = engine.getModuleByControlId(parent.getPath(), index);

                if (value instanceof TableOfValues) {
                    TableOfValues table = (TableOfValues) value;
                    // A table value implies the control is a Binding2. Each sorted child with
                    // formula text becomes one reference carrying the table path and the child's
                    // position among the named children.
                    Binding2 tableControl = (Binding2)component.getControl();
                    Value column = null;
                    ControlList children = tableControl.getSortedChildren();
                    for (int i = 0; i < children.size(); i++) {
                        ControlNode child = children.getItem(i);
                        if (child.hasValueText()) {
                            int columnIndex = tableControl.indexOfChildNamed(child.getPath());
                            ColumnReference reference = new ColumnReference(child, index, tableControl.getPath(), columnIndex);
                            // A dry run only records the reference, with no parsing and no
                            // listeners.
                            if (dryrun) {
                                module.addFormula(reference);
                            } else {
                                // Reset for each child, so a column found for an earlier child is
                                // never reused.
                                column = null;
                                int tableIndex = table.findColumn(child.getPath());
                                // The child path is tried first as a column name, then mapped
                                // through the table's property lookup. If both fail, column stays
                                // null and attachFormula returns without binding.
                                if(tableIndex == -1) { // try as column property
                                    tableIndex = table.findColumn(table.getProperty(child.getPath()));
                                }
                                if (tableIndex != -1) {
                                    column = table.getColumn(tableIndex);
                                }
                                attachFormula(engine, module, column, reference);
                            }
                            reference = null;
                        }
                    }
                } else { // simple control

                    // A plain control yields a single reference on the control node itself.
                    ColumnReference reference = new ColumnReference(parent, index);
                    if (dryrun) {
                        module.addFormula(reference);
                    } else {
                        attachFormula(engine, module, value, reference);
                    }
                }
            }
        }
    }

    /**
     * Recursive depth-first check that is true as soon as any descendant has formula text;
     * otherwise it falls back to the node's own text.
     */
    public static boolean hasFormula(ControlNode composite) {
        if (composite.isComposite()) {
            for (int i = 0; i < composite.getChildCount(); i++) {
                if (hasFormula(composite.getChild(i))) {
                    return true;
                }
            }
        }

        return composite.hasValueText();
    }

    /**
     * Binds the reference's formula to value so that changes in the values it reads reach the
     * listener object. Returns without any change when the formula is blank, value is null or the
     * module already holds the same identifier.
     */
    public static void attachFormula(AbstractTaxData engine, ValueModule module, Value value,
                                     ColumnReference reference) {
        String formula = reference.getFormula();

        if (!StringUtil.isNotBlank(formula)) {
            return;
        }
        if (value == null) {
            return;
        }

        //create the formula
        String identifier = NamedTarget.buildFormula(value, formula);
        // The identifier combines value and formula text, so attaching the same formula to the
        // same value twice does nothing.
        if(module.hasIdentifier(identifier)) {
            return;
        }

        AbstractVectorForm vectorForm;

        // The parser reports syntax errors by throwing Error, as function nodes such as Left do,
        // so Error is caught; the formula is then skipped with a warning.
        try {
            vectorForm = engine.getContext().getFormulaEngine().parse(formula, engine);
        } catch (Error error) {
            logger.log(Level.WARNING, "Unable to parse formula: '" +
                    formula + "'.", error);
            return;
        }
        int code = reference.getIndex();
        // Inside an indexed module, the reference index is merged with the module's own index into
        // one id, unless it already is an attachment id; this code is then used for every lookup
        // below.
        if(module instanceof IndexedValue && !DocumentIdCodec.isAttachmentId(code)) {
            code = DocumentIdCodec.makeId(((IndexedValue)module).getIndex(), code);
        }
        vectorForm.setUnique(reference.isUnique());
        // The form's enabled flag is taken from isNullable, the same flag that later triggers
        // reload for simple values.
        vectorForm.setEnabled(reference.isNullable());
        vectorForm.setReadOnly(reference.isReadOnly());
        vectorForm.setEditable(reference.isEditable());

        vectorForm.setIndex(code);
        vectorForm.setContext(module);
        ValueBinding3 binding3 = null;
        SyncEvaluator evaluator = null;
        NamedTarget target = null;
        // A copy of the target value is taken before any binding and handed to ValueBinding3 or
        // SyncEvaluator along with the live value.
        final Value tmpmdl = (Value) value.clone();
        int columnIndex = -1;
        // Only references that name a table carry a column; otherwise columnIndex stays -1 and the
        // cell branch is skipped.
        if(reference.hasTableName()) {
            columnIndex = reference.getColumn();
        }
        // First branch, a per-cell formula in a table column: the table is looked up by its own
        // name with the merged code, and if it is absent no target is built.
        if (columnIndex != -1 && !vectorForm.isTableFormula()) {
            TableOfValues table = (TableOfValues) engine.lookupValue(reference.getTableName(), code);
            if(table != null) {
                // The binder holds engine, code, formula, table and column and is registered
                // through addListener; the leaves below add it as a listener to their sources.
                ValueBinder binder =
                        new ValueBinder(engine, code, vectorForm, table, columnIndex);
                addListener(engine, vectorForm, binder);

                // This only logs; the formula is still attached.
                if(reference.isNullable() && reference.isEnabled()) {
                    logger.warning("FormulaTools.attachFormula: Initial values do not work inside table."+
                     " Control: "+reference.getControlName());
                }
                ArrayList termset = new ArrayList();
                vectorForm.collectLeaves(termset);
                if (termset.size() > 0) {
                    for (int i = 0; i < termset.size(); i++) {
                        if (termset.get(i) instanceof NamedValueNode) {
                            NamedValueNode currentNode = (NamedValueNode) termset.get(i);
                            // A read-only leaf refers to this same table. It is pointed at the
                            // table, the binder is bound to the leaf's row position, and update
                            // deferral follows the leaf's modified flag.
                            if (currentNode.isReadOnly()) {
                                currentNode.setValue(table);
                                binder.bindRow(currentNode.getRowPosition());
                                binder.setDeferUpdates(currentNode.isModified());
                            } else if (table.findColumn(((NamedValueNode) termset.get(i)).getName()) == -1
                                    && !currentNode.isListOnly()) {
                                Value connectValue =
                                        engine.lookupValue(currentNode.getName(), code);
                                if (connectValue != null) {
                                    if (connectValue instanceof TableOfValues) {
                                        TableOfValues currentTable = (TableOfValues) connectValue;
                                        // With user data, only the resolved column and any
                                        // extra-data columns notify the binder; without user data
                                        // the binder listens to row and row-change events of the
                                        // whole table.
                                        if (currentNode.getUserData() != null) {
                                            int tableColumn = resolveIndex(currentTable, currentNode.getUserData());
                                            if(tableColumn != -1) {
                                                currentTable.addCellListener(tableColumn, binder);
                                            }
                                            //process extra data
                                            if(currentNode.getExtraData() != null) {
                                                // Extra data is either one column key or a list of
                                                // keys; each is resolved like user data, and keys
                                                // that resolve to -1 are ignored.
                                                if(currentNode.getExtraData() instanceof List) {
                                                    List<?> extra = (List<?>)currentNode.getExtraData();
                                                    for (int j = 0; j < extra.size(); j++) {
                                                        int extraIndex = resolveIndex(currentTable, extra.get(j));
                                                        if(extraIndex != -1) {
                                                            currentTable.addCellListener(extraIndex, binder);
                                                        }
                                                    }
                                                } else {
                                                    int extraIndex = resolveIndex(currentTable, currentNode.getExtraData());
                                                    if(extraIndex != -1) {
                                                        currentTable.addCellListener(extraIndex, binder);
                                                    }
                                                }
                                            }
                                        } else {
                                            currentTable.addRowChangeListener(binder);
                                            currentTable.addRowListener(binder);
                                        }
                                    } else {
                                        // A non-table value notifies the binder on any value
                                        // change.
                                        connectValue.addValueListener(binder);
                                    }
                                }
                                connectValue = null;
                            }
                        }
                    }
                }

                target = new NamedTarget(identifier, binder);
                // The binder gets an initial refresh once all listeners are in place.
                binder.refreshIfActive();
                binder = null;
                table = null;

                value = null;
            } else {
                // With no table, target stays null when it reaches putIdentifier below.
                value = null;
            }
        } else {

            // Second branch, an ordinary formula on one value: ValueBinding3 receives the formula,
            // the live value and its copy.
            if (!vectorForm.isTableFormula()) {
                ArrayList termset = new ArrayList();
                vectorForm.collectLeaves(termset);
                binding3 = new ValueBinding3(vectorForm, value, tmpmdl);
                addListener(engine, vectorForm, binding3);

                if (termset.size() > 0) {
                    for (int i = 0; i < termset.size(); i++) {
                        if (termset.get(i) instanceof NamedValueNode) {
                            NamedValueNode currentNode = (NamedValueNode) termset.get(i);
                            Value currentValue;
                            // List-only leaves are resolved through the engine's exported values,
                            // using the leaf's row index and deferred flag; all others are
                            // resolved by name and the merged code.
                            if(currentNode.isListOnly()) {
                                currentValue = engine.getExportedValue(currentNode.getName(),
                                        currentNode.getRowIndex(), currentNode.isDeferred(), reference);
                            } else {
                                currentValue = engine.lookupValue(currentNode.getName(), code);
                            }

                            if (currentValue != null) {
                                // The leaf receives its value even when disabled, but only enabled
                                // leaves register the binding as a listener.
                                currentNode.setValue(currentValue);
                                if (currentNode.isNodeEnabled()) {
                                    if (currentValue instanceof TableOfValues) {
                                        TableOfValues currentTable = (TableOfValues) currentValue;
                                        if (currentNode.getUserData() != null) {
                                            int tableColumn = resolveIndex(currentTable, currentNode.getUserData());
                                            if (tableColumn != -1) {
                                                // make sure the column descriptor is reachable
                                                try {
                                                    currentTable.getColumnSet().getColumnAt(tableColumn).getPrimary();
                                                } catch (Exception exc) {
                                                    logger.warning("FormulaTools.attachFormula: Unable to get descriptor for table: " +
                                                           currentTable.getName() + "; Control: "+reference.getControlName());
                                                    return;
                                                }
                                                Value titleModel = currentTable.getColumnSet().getColumnAt(tableColumn).getPrimary();
                                                // A column with a primary value is watched through
                                                // its primary value and, when present, its secondary
                                                // and tertiary values, and the binding is told the
                                                // column index. Without a primary value, cell
                                                // changes of that column are watched instead.
                                                if(titleModel != null) {
                                                    titleModel.addValueListener(binding3);
                                                    titleModel.addConnectionListener(binding3);
                                                    Value toolTip = currentTable.getColumnSet().getColumnAt(tableColumn).getSecondary();
                                                    if(toolTip != null) {
                                                        toolTip.addValueListener(binding3);
                                                    }
                                                    Value tableInfo = currentTable.getColumnSet().getColumnAt(tableColumn).getTertiary();
                                                    if(tableInfo != null) {
                                                        tableInfo.addValueListener(binding3);
                                                    }
                                                    binding3.setIndex(tableColumn);
                                                } else {
                                                    currentTable.addCellListener(tableColumn, binding3);
                                                }
                                            }
                                            //process extra data
                                            if(currentNode.getExtraData() != null) {
                                                if(currentNode.getExtraData() instanceof List) {
                                                    List<?> extra = (List<?>)currentNode.getExtraData();
                                                    for (int j = 0; j < extra.size(); j++) {
                                                        int extraIndex = resolveIndex(currentTable, extra.get(j));
                                                        if(extraIndex != -1) {
                                                            currentTable.addCellListener(extraIndex, binding3);
                                                        }
                                                    }
                                                } else {
                                                    int extraIndex = resolveIndex(currentTable, currentNode.getExtraData());
                                                    if(extraIndex != -1) {
                                                        currentTable.addCellListener(extraIndex, binding3);
                                                    }
                                                }
                                            }

                                        } else {
                                            currentTable.addRowChangeListener(binding3);
                                            currentTable.addRowListener(binding3);
                                        }

                                    } else {
                                        currentValue.addValueListener(binding3);
                                    }
                                }
                            } 
                            currentValue = null;
                        }
                    }
                }

                target = new NamedTarget(identifier, binding3);
                // The first result is computed right after wiring. A nullable reference also
                // reloads, and the target value is then made non-modifiable.
                binding3.update();
                if(reference.isNullable()) {
                    binding3.reload();
                }
                termset = null;
                binding3 = null;
                value.setModifiable(false);
            }
             else {
                // Third branch, a table formula: only the first leaf is used, and only if it is a
                // named value. SyncEvaluator links that source to the target value and its copy;
                // if the leaf or its source is missing, target stays null.
                ArrayList termset = new ArrayList();
                vectorForm.collectLeaves(termset);
                if(termset.size() > 0 && termset.get(0) instanceof NamedValueNode) {
                    NamedValueNode currentNode = (NamedValueNode)termset.get(0);
                    Value currentValue = engine.lookupValue(currentNode.getName(), code);
                    if (currentValue != null) {
                        evaluator = new SyncEvaluator(currentValue, value, tmpmdl, reference.isUnique());
                        target = new NamedTarget(identifier, evaluator);
                        evaluator = null;
                        value.setModifiable(false);
                    }
                }
            }
        }
        // The target is registered under its identifier and the reference is recorded; both steps
        // also run when a branch built no target.
        module.putIdentifier(target);
        module.addFormula(reference);
    }

    /**
     * Resolves a column key. A Number is used directly as the index, with no range check (2 gives
     * 2). A String is tried as a column name and then through the property mapping. Anything else,
     * or an unmatched name, gives -1.
     */
    private static int resolveIndex(final TableOfValues table, final Object userData) {
        int position = -1;
        if(userData instanceof Number) {
            position = ((Number)userData).intValue();
        } else if(userData instanceof String){
            position = table.findColumn((String) userData);
            if(position == -1) {
                position = table.findColumn(table.getProperty((String) userData));
            }
        }
        return position;
    }


    /**
     * Records navigator links between the reference's control and the list-only values its formula
     * reads. With dryrun, each dependency is checked at row 0.
     */
    public static void attachDependencies(AbstractTaxData engine,
                                          ColumnReference reference, boolean dryrun) {
        String formula = reference.getFormula();

        if (!StringUtil.isNotBlank(formula)) {
            return;
        }
        AbstractVectorForm vectorForm;

        try {
            vectorForm = engine.getContext().getFormulaEngine().parse(formula, engine);
        } catch (Error error) {
            logger.log(Level.WARNING, "Unable to parse formula: '" +
                    formula + "'.", error);
            return;
        }
        // Unlike attachFormula, a nullable reference also counts as unique here.
        vectorForm.setUnique(reference.isUnique() || reference.isNullable());
        vectorForm.setEnabled(reference.isNullable());
        vectorForm.setReadOnly(reference.isReadOnly());
        vectorForm.setEditable(reference.isEditable());
        vectorForm.setIndex(reference.getIndex());

        ArrayList termset = new ArrayList();
        vectorForm.collectLeaves(termset);
        if (termset.size() > 0) {
            // Keys already linked, either a bare name or a name plus row from buildReference, so
            // that a value read several times is linked only once.
            ArrayList<String> signs = new ArrayList<String>();
            for (int i = 0; i < termset.size(); i++) {
                if (termset.get(i) instanceof NamedValueNode) {
                    NamedValueNode currentNode = (NamedValueNode) termset.get(i);

                    // Only list-only leaves that are not deferred produce links.
                    if (currentNode.isListOnly() && !currentNode.isDeferred()) {
                        int indexToUse = currentNode.getRowIndex();
                        boolean isCleared = currentNode.isCleared();
                        boolean isForced = currentNode.isForced();
                        // A dry run checks the dependency at row 0, but attachDependency still
                        // links using the leaf's own row index.
                        if (dryrun) {
                            indexToUse = 0;
                        }
                        Value parent = null;
                        Value child = null;
                        // Finds the value the formula feeds: a column of the named table, or else
                        // the control's own value.
                        if(reference.hasTableName()) {
                            parent = engine.lookupValue(reference.getTableName(),
                                    reference.getIndex());
                            if(parent != null && parent instanceof TableOfValues) {
                                child = ((TableOfValues)parent).getColumn(reference.getColumn());
                            }
                        } else {
                            child = engine.lookupValue(reference.getControlName(), reference.getIndex());
                        }
                        // Links are made only while that value is active: not suspended, visible,
                        // and with an enabled reference. If no value was found, it counts as
                        // visible whatever the reference says.
                        boolean isVisible = true;
                        if(child != null) {
                            if(child.isSuspended() || !child.isVisible() || !reference.isEnabled()) {
                                isVisible = false;
                            }
                        }
                        if (isVisible) {
                            // A leaf with no row index and no dry run is linked to each row when
                            // the module of its first name segment is a totals container. A
                            // non-totals container gives no links, and any other module gives one
                            // link without a row.
                            if (indexToUse == -1 && !dryrun) {
                                ValueModule rootModule = engine.getModuleByNamespace(
                                        ControlNode.firstSegment(currentNode.getName()));
                                if (rootModule != null) {
                                    if (rootModule instanceof AbstractDirectoryContainer) {
                                        AbstractDirectoryContainer container = (AbstractDirectoryContainer) rootModule;
                                        if(container.isTotalsContainer()) {
                                            for (final Iterator iterator = container.iterateRows(); iterator.hasNext();) {
                                                ColumnSource4 row = (ColumnSource4) iterator.next();
                                                String expression = buildReference(currentNode.getName(), row.getRowIndex());
                                                if (signs.indexOf(expression) == -1) {
                                                    attachDependency(engine, reference, currentNode, row.getRowIndex(),
                                                            false, isCleared, isForced);
                                                    signs.add(expression);
                                                }
                                            }
                                        }
                                    } else {
                                        String expression = buildReference(currentNode.getName(), -1);
                                        if (signs.indexOf(expression) == -1) {
                                            attachDependency(engine, reference, currentNode, -1,
                                                    false, isCleared, isForced);
                                            signs.add(expression);
                                        }
                                    }
                                }
                            } else {
                                // A concrete row, or any dry run, gives a single link.
                                String expression = buildReference(currentNode.getName(), indexToUse);
                                if (signs.indexOf(expression) == -1) {
                                    attachDependency(engine, reference, currentNode, indexToUse,
                                            dryrun, isCleared, isForced);
                                    signs.add(expression);
                                }
                            }
                        }
                        child = null;
                        parent = null;
                    }
                }
            }
            signs = null;
        }

        termset = null;
    }

    /**
     * Returns without linking when the dependency is missing, hidden, finalized or suspended. The
     * leaf's cleared and forced flags arrive here as mouseOnly and ignoreSuccess.
     */
    private static void attachDependency(AbstractTaxData engine, ColumnReference reference, 
                                         NamedValueNode currentNode, int indexToUse, boolean dryrun, 
                                         boolean mouseOnly, boolean ignoreSuccess) {
        Value dependency =
                engine.lookupValue(currentNode.getName(), indexToUse);
        if (dependency == null || !dependency.isVisible()
                || dependency.isFinalized() || dependency.isSuspended()){
            return;
        }

        int dependencyIndex = indexToUse;
        // In a dry run the lookup used row 0, while the link carries the leaf's real row index.
        if (dryrun) {
            dependencyIndex = currentNode.getRowIndex();
        }
        String name = currentNode.getName();
        String expression = reference.getControlName();
        connectReferences(engine.getContext().getNavigator(), name, dependencyIndex,
                expression, reference.getIndex(), mouseOnly, ignoreSuccess);

    }

    /**
     * Row -1 gives the plain name; any other row gives Navigator.linkKey(name, row).
     */
    private static String buildReference(String name, int rowKey) {
        String expression;
        if (rowKey != -1) {
            expression = Navigator.linkKey(name, rowKey);
        } else {
            expression = name;
        }
        return expression;
    }


    /**
     * Stateful formulas also listen to the fraction changes of the export state; every listener is
     * attached to the formula through the engine.
     */
    public static void addListener(AbstractTaxData engine,
                                   AbstractVectorForm vectorForm,
                                   PropertyChangeListener listener) {
        if (vectorForm.isStateful()) {
            engine.getExportState().addFractionListener(listener);
        }
        engine.attachListener(vectorForm, listener);
    }

    private static void connectReferences(Navigator navigator, String controlName,
                                          int controlIndex, String referencedControlName,
                                          int referencedControlIndex, boolean mouseOnly,
                                          boolean ignoreSuccess) {
        // Without a navigator no link is made.
        if (navigator != null) {
            // Non-negative indexes are shifted by one, so row 0 becomes 1, while -1 stays -1 for
            // "no row".
            if (referencedControlIndex >= 0) {
                referencedControlIndex++;
            }
            if (controlIndex >= 0) {
                controlIndex++;
            }

            // When both flags are set, the two ends are swapped.
            if(mouseOnly && ignoreSuccess) {
                String tmp = controlName;
                int index = controlIndex;
                controlName = referencedControlName;
                controlIndex = referencedControlIndex;
                referencedControlName = tmp;
                referencedControlIndex = index;
            }

            // The formula's control is passed before the dependency unless the ends were swapped
            // above; the sixth argument is always true.
            navigator.addLink(mouseOnly, referencedControlName, referencedControlIndex,
                    controlName, controlIndex,
                    true, ignoreSuccess);

        }
    }

}
