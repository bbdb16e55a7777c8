package org.privalin.jie;

import org.privalin.jie.syntaxtree.NodeToken;

/**
 * Where a visitor stands: file, package, type and method. The public String fields are what an
 * action's ${name} macros read.
 */
public class VisitContext implements Cloneable {
    public String filename;
    public String packageName;
    public String packageIdent;
    public String className;
    public String classIdent;
    public String methodName;
    public String methodNameSig;
    public String methodIdent;
    public String methodIdentSig;
    public String methodResultType;

    /**
     * The "}" token closing the current type, where helper code is attached.
     */
    public NodeToken typeClosingBrace;
    /**
     * Null outside every type.
     */
    public TypeFlavor typeFlavor;

    /**
     * Pseudo-enum, compared by identity.
     */
    public static class TypeFlavor {
	public static final TypeFlavor topLevelClass = new TypeFlavor();
	public static final TypeFlavor innerClass = new TypeFlavor();
	public static final TypeFlavor interface_ = new TypeFlavor();
	private TypeFlavor() { }
    }

    public Object clone() {
	try {
	    return super.clone();
	} catch (CloneNotSupportedException e) {
	    Assert.failure();
	    return null;
	}
    }

    /**
     * A copy for a type declared here: the method's fields are dropped.
     */
    public VisitContext cloneForNewType() {
	VisitContext context = (VisitContext)clone();
	context.methodName = null;
	context.methodNameSig = null;
	context.methodIdent = null;
	context.methodIdentSig = null;
	context.methodResultType = null;
	return context;
    }

    /**
     * A copy for a method of the current type, whose fields the caller sets.
     */
    public VisitContext cloneForNewMethod() {
	return (VisitContext)clone();
    }
}
