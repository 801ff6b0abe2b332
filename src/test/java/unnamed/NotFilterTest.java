/*
 * Checks NotFilter against real JGit tree walks. Negating a path filter skips exactly that path,
 * and cloning a negation clones its base, unless the base returns itself from clone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;
import org.eclipse.jgit.treewalk.TreeWalk;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NotFilterTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** Includes the one path it is given; clones into a new filter, or into itself when shared. */
  private static final class PathIs extends TreeFilter {
    final String path;
    final boolean shared;

    PathIs(String path, boolean shared) {
      this.path = path;
      this.shared = shared;
    }

    @Override
    public boolean include(TreeWalk walker) {
      return walker.getPathString().equals(path);
    }

    @Override
    public boolean shouldBeRecursive() {
      // false keeps the walk from entering subtrees on its own; the test tree is flat, so nothing
      // is missed.
      return false;
    }

    @Override
    public TreeFilter clone() {
      return shared ? this : new PathIs(path, false);
    }

    @Override
    public String toString() {
      return "PATH " + path;
    }
  }

  @Test
  public void aNegatedFilterSkipsWhatItsBaseIncludes() throws Exception {
    List<String> walked = new ArrayList<>();
    // The repository lives under the rule's temporary folder, which is deleted after each test.
    try (Repository repository = FileRepositoryBuilder.create(new File(folder.getRoot(), ".git"))) {
      repository.create();
      ObjectId tree;
      try (ObjectInserter inserter = repository.newObjectInserter()) {
        TreeFormatter formatter = new TreeFormatter();
        // TreeFormatter expects entries in name order, and these names are already sorted.
        for (String name : new String[] {"a.txt", "b.txt", "c.txt"}) {
          // Each blob's content is its own name, so the three blobs differ and get distinct ids.
          byte[] content = name.getBytes(StandardCharsets.UTF_8);
          formatter.append(name, FileMode.REGULAR_FILE, inserter.insert(Constants.OBJ_BLOB, content));
        }
        tree = inserter.insert(formatter);
        // flush writes the inserted objects before the walk reads them back.
        inserter.flush();
      }
      try (TreeWalk walk = new TreeWalk(repository)) {
        walk.addTree(tree);
        // The negation reverses PathIs, so of the three files only b.txt is dropped.
        walk.setFilter(NotFilter.negate(new PathIs("b.txt", false)));
        while (walk.next()) {
          walked.add(walk.getPathString());
        }
      }
    }
    assertEquals(List.of("a.txt", "c.txt"), walked);
  }

  @Test
  public void cloneWrapsTheBaseCloneUnlessTheBaseIsShared() {
    TreeFilter shared = NotFilter.negate(new PathIs("a", true));
    // When the base clones to itself, the negation's clone is the negation itself.
    assertSame(shared, shared.clone());

    TreeFilter copied = NotFilter.negate(new PathIs("a", false));
    TreeFilter clone = copied.clone();
    assertNotSame(copied, clone);
    // A copying base yields a new NotFilter around a new base, and its toString puts "NOT " before
    // the base's.
    assertNotSame(copied.getBase(), clone.getBase());
    assertEquals("NOT PATH a", clone.toString());
  }
}
