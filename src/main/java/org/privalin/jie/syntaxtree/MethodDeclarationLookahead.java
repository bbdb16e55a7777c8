/*
 * Records the start of a method declaration up to its opening parenthesis: an optional list, a
 * ResultType, a name token, and an "(" token. Both constructors store these in that order and give
 * each non-null child this node as parent. Visitors reach it through the accept overloads like any
 * other node.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class MethodDeclarationLookahead extends PiggybackableNode implements Node {
   private Node parent;
   public NodeListOptional nodeListOptional;
   public ResultType resultType;
   public NodeToken nodeToken;
   public NodeToken nodeToken1;

   /**
    * Creates the "(" token here, so the caller passes only the list, the result type and the name
    * token.
    */
   public MethodDeclarationLookahead(NodeListOptional n0, ResultType n1, NodeToken n2) {
      nodeListOptional = n0;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
      resultType = n1;
      if ( resultType != null) resultType.setParent(this);
      nodeToken = n2;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = new NodeToken("(");
      if ( nodeToken1 != null) nodeToken1.setParent(this);
   }

   /**
    * The caller supplies the "(" token as the fourth argument instead of having one created.
    */
   public MethodDeclarationLookahead(NodeListOptional n0, ResultType n1, NodeToken n2, NodeToken n3) {
      nodeListOptional = n0;
      if ( nodeListOptional != null) nodeListOptional.setParent(this);
      resultType = n1;
      if ( resultType != null) resultType.setParent(this);
      nodeToken = n2;
      if ( nodeToken != null) nodeToken.setParent(this);
      nodeToken1 = n3;
      if ( nodeToken1 != null) nodeToken1.setParent(this);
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
