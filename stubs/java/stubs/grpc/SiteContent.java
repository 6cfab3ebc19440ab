package stubs.grpc;

import com.vallalor.container.v1.ContainerOuterClass.Container;
import com.vallalor.domain.content.v1.DatasourceOuterClass.Datasource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in site content shared by the container, publishing and datasource stand-ins: the site's
 * projects, and the datasources (with their TDS documents) that publish requests created.
 */
public final class SiteContent {
  private final List<Container> m_projects = new CopyOnWriteArrayList<>();
  private final List<Datasource> m_datasources = new CopyOnWriteArrayList<>();
  private final Map<String, String> m_documentsByUri = new ConcurrentHashMap<>();

  /** Adds a project of the site; its vizportal id is its position, counted from 1. */
  public synchronized Container addProject(String name) {
    Container project = Container.newBuilder()
        .setLuid(UUID.randomUUID().toString())
        .setVizportalId(Integer.toString(m_projects.size() + 1))
        .setName(name)
        .build();
    m_projects.add(project);
    return project;
  }

  public List<Container> getProjects() {
    return new ArrayList<>(m_projects);
  }

  public Container findProjectByLuid(String luid) {
    return m_projects.stream().filter(p -> p.getLuid().equals(luid)).findFirst().orElse(null);
  }

  public void addDatasource(Datasource datasource, String tdsXml) {
    m_datasources.add(datasource);
    m_documentsByUri.put(datasource.getUri(), tdsXml);
  }

  public List<Datasource> getDatasources() {
    return new ArrayList<>(m_datasources);
  }

  public String getDocument(String uri) {
    return m_documentsByUri.get(uri);
  }
}
