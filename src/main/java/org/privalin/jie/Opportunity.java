package org.privalin.jie;

import org.privalin.jie.syntaxtree.Node;
import org.privalin.jie.visitor.NullObjectVisitor;

/**
 * An instrumentation opportunity: the payload that ContextualVisitor walks over a compilation
 * unit, attaching a rule's actions to the nodes it finds. A RULE names it by its class name less
 * the "Opp" suffix.
 */
public abstract class Opportunity extends NullObjectVisitor {
    private static final String CLASS_SUFFIX = "Opp";

    /**
     * Numbers the transforms of the whole run, so each gets a unique id.
     */
    private static int transformCount = 0;

    /**
     * Set from the RULE's log attribute.
     */
    public boolean isLogged;

    /**
     * Hash of the rule's actions, part of every jiid.
     */
    protected long actionHash;

    /**
     * The opportunity name for a class, e.g. NominalMethod for NominalMethodOpp.
     */
    public static String getOppNameByClass(Class oppClass) {
	String name = oppClass.getName();
	name = name.substring(name.lastIndexOf('.') + 1);
	if (!name.endsWith(CLASS_SUFFIX) || name.length() == CLASS_SUFFIX.length()) {
	    throw new IllegalArgumentException("Not an opportunity class name: " + name);
	}
	return name.substring(0, name.length() - CLASS_SUFFIX.length());
    }

    public String getOppName() {
	return getOppNameByClass(getClass());
    }

    /**
     * Called after each compilation unit has been walked.
     */
    public void doneVisiting() {
    }

    public boolean logging() {
	return isLogged;
    }

    /**
     * Writes a log line to standard output if the rule is logged.
     */
    protected void log(String line) {
	if (logging()) {
	    System.out.println(line);
	}
    }

    /**
     * A transform whose macros expand in the given context, at the node's start position.
     */
    protected InstrumTransform newTransform(Node node, Object context) {
	InstrumTransform transform = newContextlessTransform((VisitContext)context);
	transform.setMacroContext((VisitContext)context, ((PiggybackableNode)node).getStartPos());
	return transform;
    }

    /**
     * A transform without a macro context; the caller sets one later.
     */
    protected InstrumTransform newContextlessTransform(VisitContext context) {
	return new InstrumTransform(context, Integer.toString(transformCount++), actionHash);
    }

    /**
     * An opportunity configured by a single ACTION.
     */
    public static abstract class SingleActionOpp extends Opportunity {
	protected String action;

	public void init(String action) {
	    this.action = action;
	    actionHash = String.valueOf(action).hashCode();
	}
    }

    /**
     * An opportunity configured by an ENTRY_ACTION and an EXIT_ACTION, either of which may be
     * null.
     */
    public static abstract class EntryExitOpp extends Opportunity {
	protected String entryAction;
	protected String exitAction;

	public void init(String entryAction, String exitAction) {
	    this.entryAction = entryAction;
	    this.exitAction = exitAction;
	    actionHash = InstrumTransform.hashTogether(
		String.valueOf(entryAction).hashCode(), String.valueOf(exitAction).hashCode());
	}
    }
}
