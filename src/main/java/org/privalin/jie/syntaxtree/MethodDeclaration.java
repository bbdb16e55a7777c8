/*
 * Represents a method declaration in five parts: an optional list first, then a ResultType, a
 * MethodDeclarator, an optional part, and a NodeChoice for what ends the declaration. Each
 * non-null part gets this node as parent, so walking up from any of them reaches the method.
 * accept dispatches to the visitor's MethodDeclaration overload.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class MethodDeclaration extends PiggybackableNode implements Node {
   private Node parent;
   public NodeListOptional nodeListOptional;
   public ResultType resultType;
   public MethodDeclarator methodDeclarator;
   public NodeOptional nodeOptional;
   public NodeChoice nodeChoice;

   /**
    * The arguments map one-to-one onto the fields in source order. A null argument stays null and
    * is not linked.
    */
   public MethodDeclaration(NodeListOptional n0, ResultType n1, MethodDeclarator n2, NodeOptional n3, NodeChoice n4) {
      nodeListOptional = n0;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
      resultType = n1;
      if ( resultType != null) resultType.setParent(this);
      methodDeclarator = n2;
      if ( methodDeclarator != null) methodDeclarator.setParent(this);
      nodeOptional = n3;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      nodeChoice = n4;
      if ( nodeChoice != null) nodeChoice.setParent(this);
   }

   public Object accept(org.privalin.jie.visitor.ObjectVisitor v, Object argu) {
      return v.visit(this,argu);
   }
   public void accept(org.privalin.jie.visitor.Visitor v) {
      v.visit(this);
   }
   public Node getParent() {
      return parent;
   }
   public void setParent(Node n) {
      parent = n;
   }
}
