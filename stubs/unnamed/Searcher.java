// Stands in for a Compose search: test says whether the candidate fits at the index.
package unnamed;

public interface Searcher {
    boolean test(Candidate candidate, int index);
}
