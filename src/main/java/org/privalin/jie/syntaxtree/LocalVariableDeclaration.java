/*
 * A local variable declaration: an optional leading part, the Type, a first VariableDeclarator,
 * and an optional list of further entries. The constructor keeps that order and calls
 * setParent(this) on each non-null child. Visitors reach the node through the two accept
 * overloads.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class LocalVariableDeclaration extends PiggybackableNode implements Node {
   private Node parent;
   public NodeOptional nodeOptional;
   public Type type;
   public VariableDeclarator variableDeclarator;
   public NodeListOptional nodeListOptional;

   /**
    * The first declarator has its own field, apart from the optional list, so a declaration of a
    * single variable leaves only the list without entries.
    */
   public LocalVariableDeclaration(NodeOptional n0, Type n1, VariableDeclarator n2, NodeListOptional n3) {
      nodeOptional = n0;
      if ( nodeOptional != null) nodeOptional.setParent(this);
      type = n1;
      if ( type != null) type.setParent(this);
      variableDeclarator = n2;
      if ( variableDeclarator != null) variableDeclarator.setParent(this);
      nodeListOptional = n3;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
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
