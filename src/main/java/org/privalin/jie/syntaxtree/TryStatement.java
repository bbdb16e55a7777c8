/*
 * Represents a try statement as the keyword token, the guarded block, a list of catch clauses and
 * an optional finally clause, in that order. Each non-null child gets this node as its parent, and
 * visitors dispatch through accept.
 */
package org.privalin.jie.syntaxtree;

import org.privalin.jie.PiggybackableNode;

public class TryStatement extends PiggybackableNode implements Node
{
   private Node parent;
   public NodeToken nodeToken;
   public Block block;
   public NodeListOptional nodeListOptional;
   public NodeOptional nodeOptional;
   /**
    * Creates the try token itself. The block, the catch-clause list and the finally wrapper are
    * stored as given, and any of them that is null is stored as null without a parent link.
    */
   public TryStatement(Block pblock,NodeListOptional pcatchClauses,NodeOptional pfinallyClause) {
      nodeToken = new NodeToken("try");
      if (nodeToken != null) { nodeToken.setParent(this); }
      block = pblock;
      if (block != null) { block.setParent(this); }
      nodeListOptional = pcatchClauses;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeOptional = pfinallyClause;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
   }

   /**
    * Takes all four children in source order, with p0 as the keyword token.
    */
   public TryStatement(NodeToken p0, Block p1, NodeListOptional p2, NodeOptional p3) {
      nodeToken = p0;
      if (nodeToken != null) { nodeToken.setParent(this); }
      block = p1;
      if (block != null) { block.setParent(this); }
      nodeListOptional = p2;
      if (nodeListOptional != null) { nodeListOptional.setParent(this); }
      nodeOptional = p3;
      if (nodeOptional != null) { nodeOptional.setParent(this); }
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
