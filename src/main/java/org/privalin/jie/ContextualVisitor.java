package org.privalin.jie;

import org.privalin.jie.syntaxtree.AllocationExpression;
import org.privalin.jie.syntaxtree.ClassBody;
import org.privalin.jie.syntaxtree.CompilationUnit;
import org.privalin.jie.syntaxtree.ConstructorDeclaration;
import org.privalin.jie.syntaxtree.FieldDeclaration;
import org.privalin.jie.syntaxtree.Initializer;
import org.privalin.jie.syntaxtree.MethodDeclaration;
import org.privalin.jie.syntaxtree.NestedClassDeclaration;
import org.privalin.jie.syntaxtree.NodeChoice;
import org.privalin.jie.syntaxtree.NodeOptional;
import org.privalin.jie.syntaxtree.NodeSequence;
import org.privalin.jie.syntaxtree.NodeToken;
import org.privalin.jie.syntaxtree.PackageDeclaration;
import org.privalin.jie.syntaxtree.TypeDeclaration;
import org.privalin.jie.syntaxtree.UnmodifiedClassDeclaration;
import org.privalin.jie.syntaxtree.UnmodifiedInterfaceDeclaration;
import org.privalin.jie.visitor.CallingDepthFirst;
import org.privalin.jie.visitor.ObjectVisitor;

/**
 * Wrapper visitor that maintains the context for the payload visitor and
 * applies the filter
 */
public class ContextualVisitor extends CallingDepthFirst {

    protected GenericStaticFilter filter;
    /**
     * Hands a class context from its declaration to the ClassBody visit that follows. Only one may
     * be pending at a time, and that ClassBody visit clears it.
     */
    private VisitContext pendingClassContext;
    /**
     * Set by a static nested class declaration and consumed by the next class declaration.
     */
    private boolean nextClassIsStatic;

    /**
     * Don't call this; call apply() instead to simplify the signatures
     */
    private ContextualVisitor(GenericStaticFilter filter, ObjectVisitor callee) {
	super(callee);
	this.filter = filter;
    }

    /**
     * Apply the given payload to the given compilation unit, restricted to the
     * parts accepted by the given filter
     */
    public static Object apply(
	CompilationUnit root, String filename, GenericStaticFilter filter, ObjectVisitor payload
    ) {
	VisitContext context = new VisitContext();
	context.filename = filename;
	return root.accept(new ContextualVisitor(filter, payload), context);
    }

    /**
     * Make the type name corresponding to the given identifier
     */
    private static String makeTypeName(
	VisitContext context, String ident, NodeToken token
    ) {
	/* See which scope we're in */
	if (context.className == null) {
	    /* It's a top-level scope */
	    return ((context.packageName == null) || (context.packageName.length() == 0) ? "" : (context.packageName + '.'))
		+ ident;
	} else {
	    /* It's an inner-scope */
	    if (context.methodName == null) {
		/* Inside a class */
		return context.className + '$' + ident;
	    } else {
		/* Inside a method */
		return context.className + '$' + token.beginLine + '_' +
		    token.beginColumn + '_' + ident;
	    }
	}
    }

    /**
     * Filter anonymous class declarations
     */
    public Object visit(AllocationExpression n, Object argu) {
	/* Extract the anonymous class initialization */
	ClassBody body = null;
	int line = -1;
	int col = -1;
	// Only an allocation whose inner choices are both 1 and whose optional class body is present
	// counts as an anonymous class. Every other form passes straight through.
	if (n.nodeChoice.which == 1) {
	    NodeSequence everything = (NodeSequence)(n.nodeChoice.choice);
	    Assert.isTrue(everything.size() == 3);
	    NodeChoice afterName = (NodeChoice)everything.elementAt(2);
	    if (afterName.which == 1) {
		NodeSequence argumentsAndBody = (NodeSequence)afterName.choice;
		Assert.isTrue(argumentsAndBody.size() == 2);
		NodeOptional classBodyOptional = (NodeOptional)argumentsAndBody.elementAt(1);
		if (classBodyOptional.present()) {
		    body = (ClassBody)classBodyOptional.node;
		    NodeToken newToken = (NodeToken)everything.elementAt(0);
		    line = newToken.beginLine;
		    col = newToken.beginColumn;
		}
	    }
	}

	if (body != null) {
	    /* We have an anonymous class in its full glory; extract the data */
	    VisitContext context = (VisitContext)argu;
	    Assert.notNull(context);
	    // An allocation in the arguments of an enclosing anonymous class finds that class's
	    // context still pending; it is kept here and given back once this allocation is done.
	    VisitContext enclosingPending = pendingClassContext;

	    String ident = "_anonymous_";
	    // Named by the position of the first token, e.g. class "p.C" with the token at 7:12 gives
	    // "p.C$7_12__anonymous_".
	    String name = context.className + '$' + line + '_' + col + '_' + ident;

	    /* Cache the anonymous class context for the class body */
	    pendingClassContext = context.cloneForNewType();
	    pendingClassContext.className = name;
	    pendingClassContext.classIdent = ident;
	    pendingClassContext.typeClosingBrace = body.nodeToken1;
	    pendingClassContext.typeFlavor = VisitContext.TypeFlavor.innerClass;

	    /* Visit the anonymous class declaration */
	    Object result = super.visit(n, argu);
	    // The nested ClassBody visit must have consumed the pending context.
	    Assert.isNull(pendingClassContext);
	    pendingClassContext = enclosingPending;
	    return result;
	} else {
	    return super.visit(n, argu);
	}
    }

    /**
     * Filter class bodies
     */
    public Object visit(ClassBody n, Object argu) {
	// Every class body must follow a declaration that cached its context. It is cleared before the
	// body is visited so nested classes can cache their own.
	Assert.notNull(pendingClassContext);
	VisitContext newContext = pendingClassContext;
	pendingClassContext = null;

	/* Check whether to accept the class */
	if ((filter != null) && !(filter.isClassAccepted(newContext))) {
	    // A rejected class skips its whole body, nested classes included.
	    return null;
	}

	/* Run the visitor on the class */
	Object result = super.visit(n, newContext);
	Assert.isNull(pendingClassContext);
	return result;
    }

    /**
     * Filter constructor declarations
     */
    public Object visit(ConstructorDeclaration n, Object argu) {
	/* Prepare the new context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.notNull(context.className);

	String ident = n.nodeToken.tokenImage;
	String name = context.className + '.' + ident;
	String formalParameters =
	    Syntax.normalizeWhitespace(Syntax.dumpToString(n.formalParameters));
	String resultType = "void";
	VisitContext newContext = context.cloneForNewMethod();
	newContext.methodName = name;
	// The signature is name plus normalized parameters, e.g. "p.C.C(int x)", with no result type
	// prefix. The result type is still recorded as "void".
	newContext.methodNameSig =
	    name + formalParameters;
	newContext.methodIdent = ident;
	newContext.methodIdentSig =
	    ident + formalParameters;
	newContext.methodResultType = resultType;

	/* Check filter */
	if ((filter != null) && (! filter.isMethodAccepted(newContext))) {
	    return null;
	}

	/* Run the visitor */
	return super.visit(n, newContext);
    }

    /**
     * Filter field declarations
     */
    public Object visit(FieldDeclaration n, Object argu) {
	/* Prepare the new context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.notNull(context.className);

	// Field initializers are filtered as pseudo-methods named by position. For example, at 10:5
	// the signature is "void p.C.*field-initializer@10#5*()".
	String ident = "*field-initializer@" + n.beginLine + "#" + n.beginColumn + "*";
	String name = context.className + '.' + ident;
	String formalParameters = "()";
	String resultType = "void";
	VisitContext newContext = context.cloneForNewMethod();
	newContext.methodName = name;
	newContext.methodNameSig =
	    resultType + ' ' + name + formalParameters;
	newContext.methodIdent = ident;
	newContext.methodIdentSig =
	    resultType + ' ' + ident + formalParameters;
	newContext.methodResultType = resultType;

	/* Check filter */
	if ((filter != null) && (! filter.isMethodAccepted(newContext))) {
	    return null;
	}

	/* Visit the included code */
	return super.visit(n, newContext);
    }

    /**
     * Filter code initializers
     */
    public Object visit(Initializer n, Object argu) {
	/* Prepare a new context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.notNull(context.className);

	String ident;
	// A present optional part marks the block as a static initializer.
	if (n.nodeOptional.present()) {
	    ident = "static-initializer";
	} else {
	    ident = "instance-initializer";
	}
	ident = "*" + ident + "@" + n.beginLine + "#" + n.beginColumn + "*";
	String name = context.className + '.' + ident;
	String formalParameters = "()";
	String resultType = "void";
	VisitContext newContext = context.cloneForNewMethod();
	newContext.methodName = name;
	newContext.methodNameSig =
	    resultType + ' ' + name + formalParameters;
	newContext.methodIdent = ident;
	newContext.methodIdentSig =
	    resultType + ' ' + ident + formalParameters;
	newContext.methodResultType = resultType;

	/* Check filter */
	if ((filter != null) && (! filter.isMethodAccepted(newContext))) {
	    return null;
	}

	/* Visit the included code */
	return super.visit(n, newContext);
    }

    /**
     * Filter method declarations
     */
    public Object visit(MethodDeclaration n, Object argu) {
	/* Prepare the context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.notNull(context.className);

	String ident = n.methodDeclarator.nodeToken.tokenImage;
	String name = context.className + '.' + ident;
	// The declarator's optional trailing list is appended to the declared result type before
	// cleaning.
	String resultType = Syntax.cleanIdentifier(
	    Syntax.dumpToString(n.resultType) +
	    Syntax.dumpToString(n.methodDeclarator.nodeListOptional)
	);
	String formalParameters = Syntax.normalizeWhitespace(
	    Syntax.dumpToString(n.methodDeclarator.formalParameters)
	);
	VisitContext newContext = context.cloneForNewMethod();
	newContext.methodName = name;
	// For example, "int p.C.f(int a)".
	newContext.methodNameSig =
	    resultType + ' ' +  name + formalParameters;
	newContext.methodIdent = ident;
	newContext.methodIdentSig =
	    resultType + ' ' + ident + formalParameters;
	newContext.methodResultType = resultType;

	/* Check filter */
	if ((filter != null) && (! filter.isMethodAccepted(newContext))) {
	    return null;
	}

	/* Visit the included code */
	return super.visit(n, newContext);
    }

    /**
     * Observe whether a nested class is static
     */
    public Object visit(NestedClassDeclaration n, Object argu) {
	// The flag must have been consumed by the previous class declaration.
	Assert.isFalse(nextClassIsStatic);
	String modifiers = Syntax.dumpToString(n.nodeListOptional);
	// This is a substring search over the whole modifier text.
	if (modifiers.indexOf("static") >= 0) {
	    nextClassIsStatic = true;
	}
	return super.visit(n, argu);
    }

    /**
     * Handle explicit package declaration
     */
    public Object visit(PackageDeclaration n, Object argu) {
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	// At most one package declaration is allowed per compilation unit's context.
	Assert.isNull(context.packageName);
	Assert.isNull(context.packageIdent);

	context.packageName = Syntax.cleanIdentifier(Syntax.dumpToString(n.name));
	context.packageIdent = Syntax.getIdentFromName(context.packageName);

	/* Visit contained declarations */
	super.visit(n, argu);

	// The result of visiting the contents is discarded.
	return null;
    }

    /**
     * Filter type declarations
     */
    public Object visit(TypeDeclaration n, Object argu) {
	/* Bind an empty package name */
	VisitContext context = (VisitContext)argu;
	// The default package is bound as "", so package filters never see null.
	if (context.packageName == null) {
	    context.packageName = "";
	    context.packageIdent = "";
	}

	/* Verify that the package is accepted */
	if ((filter != null) && (!filter.isPackageAccepted(context))) {
	    return null;
	} else {
	    return super.visit(n, argu);
	}
    }

    /**
     * Filter class declarations
     */
    public  Object visit(UnmodifiedClassDeclaration n, Object argu) {
	/* Prepare the context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.isNull(pendingClassContext);

	/* Prepare values */
	String ident = n.nodeToken1.tokenImage;
	String name = makeTypeName(context, ident, n.nodeToken);

	/* Create a context for the class and cache it */
	pendingClassContext = context.cloneForNewType();
	pendingClassContext.className = name;
	pendingClassContext.classIdent = ident;
	pendingClassContext.typeClosingBrace = n.classBody.nodeToken1;
	// A class is treated as top level when it has no enclosing type, sits inside an interface
	// (whose member types Java makes implicitly static), or was declared static. Otherwise it is
	// an inner class.
	pendingClassContext.typeFlavor =
	    ((context.typeFlavor == null) || (context.typeFlavor == VisitContext.TypeFlavor.interface_) || nextClassIsStatic)
	    ?VisitContext.TypeFlavor.topLevelClass
	    :VisitContext.TypeFlavor.innerClass;
	// Cleared here so the static mark applies to this class only.
	nextClassIsStatic = false;

	/* Visit the included code */
	Object result = super.visit(n, argu);
	Assert.isNull(pendingClassContext);
	return result;
    }

    /**
     * Filter interface declarations
     */
    public Object visit(UnmodifiedInterfaceDeclaration n, Object argu) {
	/* Prepare the context */
	VisitContext context = (VisitContext)argu;
	Assert.notNull(context);
	Assert.isNull(pendingClassContext);

	/* Prepare values */
	String ident = n.nodeToken1.tokenImage;
	String name = makeTypeName(context, ident, n.nodeToken);

	/* Produce a visiting sub-context */
	VisitContext newContext = context.cloneForNewType();
	newContext.className = name;
	newContext.classIdent = ident;
	newContext.typeClosingBrace = n.nodeToken3;
	newContext.typeFlavor = VisitContext.TypeFlavor.interface_;

	/* Verify that the interface is accepted */
	if ((filter != null) && (!filter.isClassAccepted(newContext))) {
	    return null;
	}

	/* Visit the included code */
	return super.visit(n, newContext);
    }
}
